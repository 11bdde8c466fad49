package unnamed;

/** Supertype of KeyEventHandler; it declares no members of its own. */
public interface DelegatableElement {
}
