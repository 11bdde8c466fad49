package unnamed;

/** The platform font loader key (library copy). */
public final class ig1 {
    public static final Object a = new Object();

    private ig1() {
    }
}
