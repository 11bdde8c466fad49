package unnamed;

/** The Float to vector converter that TargetAnimation takes (library copy the app never runs). */
public final class VectorConverters {
    public static final Object floatConverter = new Object();

    private VectorConverters() {
    }
}
