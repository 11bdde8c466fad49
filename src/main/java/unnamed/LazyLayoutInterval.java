package unnamed;

/** One interval of a lazy layout's interval list (library copy the app never runs): a its first index, c its content. */
public final class LazyLayoutInterval {
    public final int a;
    public final Object c;

    public LazyLayoutInterval(int a, Object c) {
        this.a = a;
        this.c = c;
    }

    /** An interval list: b(index) is the interval that holds the index. */
    public interface Intervals {
        LazyLayoutInterval b(int index);
    }
}
