package unnamed;

/** Layout coordinates (library copy no job reaches). */
public interface uq0 {
}
