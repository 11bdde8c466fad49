package unnamed;

/**
 * A modifier node (Modifier.Node): f the node it belongs to, s whether it is attached, v its size
 * (width in the high, height in the low 32 bits) and the layout node it sits on.
 */
public class SizedModifierNode {
    public SizedModifierNode f = this;
    public boolean s;
    public long v;
    public LayoutNodeRef layoutNode;

    /** The layout node of a modifier node: J its node chain. */
    public static final class LayoutNodeRef {
        public NodeChain J;
    }

    /** A layout node's chain of modifier nodes: c its outer coordinator. */
    public static final class NodeChain {
        public RootMappingCoordinator c;
    }
}
