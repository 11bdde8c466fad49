/*
 * Gives the node constructor and update blocks of UiNodeBlocks short static names, so every caller
 * reads the same instances.
 */
package unnamed;

/** ComposeUiNode.Companion's blocks under their shrunk names. */
public final class at {
    private at() {
    }

    public static final NodeConstructorFunction b = UiNodeBlocks.CONSTRUCTOR;
    public static final NodeUpdaterBlock d = UiNodeBlocks.SET_MODIFIER;
    public static final NodeUpdaterBlock e = UiNodeBlocks.SET_LOCALS;
    public static final NodeUpdaterBlock f = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final NodeUpdaterBlock g = UiNodeBlocks.SET_KEY_HASH;
    /**
     * Unlike d to g, which are NodeUpdaterBlocks, h is a NodeUpdateBlock.
     */
    public static final NodeUpdateBlock h = UiNodeBlocks.NO_OP;
}
