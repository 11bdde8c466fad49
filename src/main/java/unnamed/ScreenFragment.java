/*
 * UI node that walks its ancestors with the default traversal key, on attach and on each action;
 * onAction hands the receiver to the visitor.
 */
package unnamed;

public final class ScreenFragment extends UiNode implements SemanticsAware
{
    public NodeBinding binding;

    @Override
    public final void onAttach() {
        NodeTraversal.traverseAncestors(this, TraversalKeys.defaultKey, new NodeVisitor(18));
    }

    @Override
    public final void onAction(final PropertyReceiver receiver) {
        NodeTraversal.traverseAncestors(this, TraversalKeys.defaultKey, new ReceiverVisitor(8, receiver));
        // Throws NullPointerException if binding was never assigned.
        this.binding.getClass();
    }
}
