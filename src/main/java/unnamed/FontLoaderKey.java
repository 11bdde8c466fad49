package unnamed;

/** The platform font loader key (library copy). */
public final class FontLoaderKey {
    public static final Object a = new Object();

    private FontLoaderKey() {
    }
}
