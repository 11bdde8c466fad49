/*
 * Forwards to the node's own invalidate; a null node throws NullPointerException.
 */
package unnamed;

/** Invalidates a {@link ModifierNodeImpl}. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateNode(ModifierNodeImpl node) {
        node.invalidate();
    }
}
