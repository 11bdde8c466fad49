package unnamed;

import kotlin.jvm.functions.Function1;

/** Walks a modifier node's ancestors with a traversal key (traverseAncestors); the copy has no node tree. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseAncestors(UiNode node, Object key, Function1 visitor) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
