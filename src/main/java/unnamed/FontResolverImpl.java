package unnamed;

/** A font-family resolver built from a platform font loader and an interceptor (FontFamilyResolverImpl). */
public final class FontResolverImpl {
    public final KindTaggedLambdas a;
    public final FontWeightInterceptor b;

    public FontResolverImpl(KindTaggedLambdas loader, FontWeightInterceptor interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
