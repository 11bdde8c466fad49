package unnamed;

/** Lambdas and font loaders; the kind picks the body. Kind 27 is the platform font loader of a font-family resolver. */
public final class KindTaggedLambdas {
    /** A text selection adjustment (SelectionAdjustment) of the text field copies that no code builds. */
    public static final KindTaggedLambdas B = new KindTaggedLambdas(-1);

    /** The key of the interceptor element in the copies' InlinedCoroutineContext contexts (ContinuationInterceptor.Key). */
    public static final InlinedContextKey m = new InlinedContextKey() {
    };

    public final int kind;

    public KindTaggedLambdas(int kind) {
        this.kind = kind;
    }
}
