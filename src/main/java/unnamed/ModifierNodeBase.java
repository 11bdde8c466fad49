package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the project's modifier nodes made by ModifierNodeElementBase: a real Compose modifier node. */
public abstract class ModifierNodeBase extends Modifier.Node {
    /**
     * The node-chain fields that BaseIndexNavigator's beyond-bounds copy walks: h the node's kind
     * flags, i the flags of it and its children, j the parent node, k the next sibling, s whether
     * it is attached, m its layout node. Real nodes keep their own; no job fills these.
     */
    public int h;
    public int i;
    public ModifierNodeBase j;
    public ModifierNodeBase k;
    public boolean s;
    public ChainedLayoutNode m;
}
