package unnamed;

/** The item provider ActionLambda kind 1 renders from (library copy the app never runs): b.e its intervals, c its item scope. */
public final class LazyItemProviderStub {
    public final Content b;
    public final Object c;

    public LazyItemProviderStub(Content b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** Its interval content: e is the interval list. */
    public static final class Content {
        public final LazyLayoutInterval.Intervals e;

        public Content(LazyLayoutInterval.Intervals e) {
            this.e = e;
        }
    }
}
