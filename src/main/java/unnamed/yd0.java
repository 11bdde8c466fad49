package unnamed;

/** Supertype of the function interface td0; it declares no members of its own. */
public interface yd0 {
}
