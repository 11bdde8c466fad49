/*
 * Exposes the shared UiNodeBlocks instances as static fields. They are the same objects UiNodeOps
 * holds, so both names run identical blocks.
 */
package unnamed;

/** ComposeUiNode.Companion's blocks under the names UiNodeCompanion uses. */
public final class UiNodeCompanion {
    /**
     * Instances carry no state; UiNode.Companion is one, and the blocks are static.
     */
    public UiNodeCompanion() {
    }

    public static final NodeFactory constructor = UiNodeBlocks.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeBlocks.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeBlocks.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeBlocks.SET_MODIFIER;
    public static final HashApplier applyKeyHash = UiNodeBlocks.NO_OP;
}
