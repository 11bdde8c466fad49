package unnamed;

/** Supertype of Dismissible; it declares no members of its own. */
public interface DismissibleBase {
}
