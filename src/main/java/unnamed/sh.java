package unnamed;

import java.util.List;

/** One-argument lambdas over two captured values; the kind picks the body. */
public final class sh implements md0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public sh(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 4:
                // A lazy list's item key: the key lambda applied to the item at the index.
                return ((md0) first).k(((List) second).get((Integer) value));
            default:
                throw new IllegalStateException("sh kind " + kind);
        }
    }
}
