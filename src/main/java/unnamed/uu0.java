package unnamed;

/** One-argument lambdas; the kind picks the body. */
public final class uu0 implements md0 {
    public final int kind;

    public uu0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 18:
                // The region list's item key: the region's id.
                return ((tw1) value).a.id;
            default:
                throw new IllegalStateException("uu0 kind " + kind);
        }
    }
}
