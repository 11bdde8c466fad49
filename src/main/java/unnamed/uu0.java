package unnamed;

/** One-argument lambdas; the kind picks the body. */
public final class uu0 implements md0 {
    public final int kind;

    public uu0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        throw new IllegalStateException("uu0 kind " + kind);
    }
}
