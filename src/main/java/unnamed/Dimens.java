package unnamed;

/** The row sizes of ComposeLambda kind 0 (dp): its vertical padding and its height. */
public final class Dimens {
    public static final float verticalPadding = 4.0f;
    public static final float rowHeight = 8.0f;

    private Dimens() {
    }
}
