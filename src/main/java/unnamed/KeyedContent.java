/*
 * Holds the key, reuse filter, content factory and spec of one lazy content interval. The
 * interface methods return only the content factory and the key; the reuse filter and spec are
 * reachable only through the public fields.
 */
package unnamed;

public final class KeyedContent implements LazyContentInterval {
    public final Function1Lambda key;
    public final TwoArgFunction reuseFilter;
    public final Function1Lambda contentFactory;
    public final ComposableLambdaRef spec;

    public KeyedContent(Function1Lambda key, TwoArgFunction reuseFilter, Function1Lambda contentFactory, ComposableLambdaRef spec) {
        this.key = key;
        this.reuseFilter = reuseFilter;
        this.contentFactory = contentFactory;
        this.spec = spec;
    }

    @Override
    public final Function1Lambda a() {
        return this.contentFactory;
    }

    @Override
    public final Function1Lambda getKey() {
        return this.key;
    }
}
