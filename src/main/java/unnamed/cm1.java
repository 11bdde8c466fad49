package unnamed;

/** Lambdas and font loaders; the kind picks the body. Kind 27 is the platform font loader of a font-family resolver. */
public final class cm1 {
    /** A text selection adjustment (SelectionAdjustment) of the text field copies that no code builds. */
    public static final cm1 B = new cm1(-1);

    /** The key of the interceptor element in the copies' ix contexts (ContinuationInterceptor.Key). */
    public static final hx m = new hx() {
    };

    public final int kind;

    public cm1(int kind) {
        this.kind = kind;
    }
}
