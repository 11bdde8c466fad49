package unnamed;

/** Draw and one-argument lambdas over two captured values; the kind picks the body. */
public final class tc1 implements md0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public tc1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        throw new IllegalStateException("tc1 kind " + kind);
    }
}
