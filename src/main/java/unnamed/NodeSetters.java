/*
 * Each UiNodeBlocks constructor and setter block is exposed under two field names, such as factory
 * and CONSTRUCTOR, so both names always give the same object.
 */
package unnamed;

/** ComposeUiNode.Companion's blocks under the names NodeSetters uses. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory factory = UiNodeBlocks.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = UiNodeBlocks.CONSTRUCTOR;
    public static final NodeSetter setPolicy = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeBlocks.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = UiNodeBlocks.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeBlocks.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = UiNodeBlocks.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeBlocks.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = UiNodeBlocks.SET_MODIFIER;
    /**
     * keyHashBlock and ON_REUSE share UiNodeBlocks.NO_OP, one typed as KeyHashSetter and one as
     * NodeHook, so that constant has to fit both types for this to compile.
     */
    public static final KeyHashSetter keyHashBlock = UiNodeBlocks.NO_OP;
    public static final NodeHook ON_REUSE = UiNodeBlocks.NO_OP;
}
