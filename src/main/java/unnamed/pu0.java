package unnamed;

/** The item provider ActionLambda kind 1 renders from (library copy no job reaches): b.e its intervals, c its item scope. */
public final class pu0 {
    public final Content b;
    public final Object c;

    public pu0(Content b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** Its interval content: e is the interval list. */
    public static final class Content {
        public final eo0.Intervals e;

        public Content(eo0.Intervals e) {
            this.e = e;
        }
    }
}
