package unnamed;

/** Lambdas and font loaders; the kind picks the body. Kind 27 is the platform font loader of a font-family resolver. */
public final class FontLoaderLambdas {
    /** A text selection adjustment (SelectionAdjustment) of the text field copies that no code builds. */
    public static final FontLoaderLambdas B = new FontLoaderLambdas(-1);

    /** The key of the interceptor element in the copies' InlinedCoroutineContext contexts (ContinuationInterceptor.Key). */
    public static final InlinedContextKey m = new InlinedContextKey() {
    };

    public final int kind;

    public FontLoaderLambdas(int kind) {
        this.kind = kind;
    }
}
