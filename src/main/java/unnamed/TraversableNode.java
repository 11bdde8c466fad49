package unnamed;

/** A node of a tree that SwitchFunction case 18 visits; every one is a {@link ModifierNodeImpl}. */
public interface TraversableNode {
}
