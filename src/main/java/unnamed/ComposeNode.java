package unnamed;

/**
 * ComposeUiNode's constructor and setters under the name ComposeNode. updateInit, a node init step
 * that Compose 1.9 no longer has, is null; CursorUtil.invokeInit skips it.
 */
public final class ComposeNode {
    public static final Factory nodeFactory = UiNodeBlocks.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionContext = UiNodeBlocks.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiNodeBlocks.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeBlocks.SET_MODIFIER;
    public static final NodeUpdater updateInit = null;

    private ComposeNode() {
    }
}
