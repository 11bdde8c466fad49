package unnamed;

/** A content scope (an item's or an animated content's) the code only null-checks and passes on. */
public interface LazyContentScope {
}
