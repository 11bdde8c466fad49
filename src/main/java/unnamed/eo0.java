package unnamed;

/** One interval of a lazy layout's interval list (library copy no job reaches): a its first index, c its content. */
public final class eo0 {
    public final int a;
    public final Object c;

    public eo0(int a, Object c) {
        this.a = a;
        this.c = c;
    }

    /** An interval list: b(index) is the interval that holds the index. */
    public interface Intervals {
        eo0 b(int index);
    }
}
