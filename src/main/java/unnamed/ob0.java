package unnamed;

/** A font-family resolver built from a platform font loader and an interceptor (FontFamilyResolverImpl). */
public final class ob0 {
    public final cm1 a;
    public final a7 b;

    public ob0(cm1 loader, a7 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
