package unnamed;

/** kotlin.Unit under its shrunk holder name. */
public final class bg2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private bg2() {
    }
}
