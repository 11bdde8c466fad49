package unnamed;

import java.util.List;

/** One-argument lambdas over two captured values; the kind picks the body. */
public final class LazyItemKeyFunction implements Function1Lambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyItemKeyFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 4:
                // A lazy list's item key: the key lambda applied to the item at the index.
                return ((Function1Lambda) first).k(((List) second).get((Integer) value));
            default:
                throw new IllegalStateException("LazyItemKeyFunction kind " + kind);
        }
    }
}
