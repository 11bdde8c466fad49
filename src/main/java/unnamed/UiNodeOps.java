/*
 * Static aliases of the UiNodeBlocks instances under a second set of names; setMeasureRule and
 * setLocalsMap are the measure-policy and composition-locals setters.
 */
package unnamed;

/** ComposeUiNode.Companion's blocks under the names UiNodeOps uses. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeConstructor constructor = UiNodeBlocks.CONSTRUCTOR;
    public static final NodeSetter setMeasureRule = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalsMap = UiNodeBlocks.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeBlocks.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeBlocks.SET_MODIFIER;
    /**
     * The same no-op instance as UiNodeCompanion.applyKeyHash.
     */
    public static final HashApplier keyHashApplier = UiNodeBlocks.NO_OP;
}
