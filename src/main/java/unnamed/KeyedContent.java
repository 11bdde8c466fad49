package unnamed;

/**
 * All four references are fixed at construction. a() returns contentFactory and getKey() returns
 * key.
 */
public final class KeyedContent implements nt0 {
    public final md0 key;
    public final qd0 reuseFilter;
    public final md0 contentFactory;
    public final zr spec;

    public KeyedContent(md0 key, qd0 reuseFilter, md0 contentFactory, zr spec) {
        this.key = key;
        this.reuseFilter = reuseFilter;
        this.contentFactory = contentFactory;
        this.spec = spec;
    }

    @Override
    public final md0 a() {
        return this.contentFactory;
    }

    @Override
    public final md0 getKey() {
        return this.key;
    }
}
