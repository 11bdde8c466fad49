package unnamed;

/** ComposeUiNode.Companion's blocks under their shrunk names. */
public final class at {
    private at() {
    }

    public static final vt b = UiNodeBlocks.CONSTRUCTOR;
    public static final va d = UiNodeBlocks.SET_MODIFIER;
    public static final va e = UiNodeBlocks.SET_LOCALS;
    public static final va f = UiNodeBlocks.SET_MEASURE_POLICY;
    public static final va g = UiNodeBlocks.SET_KEY_HASH;
    public static final y4 h = UiNodeBlocks.NO_OP;
}
