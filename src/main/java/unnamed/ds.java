package unnamed;

/** Composable lambdas without captured values; the kind picks the body. */
public final class ds implements qd0 {
    public final int kind;

    public ds(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new IllegalStateException("ds kind " + kind);
    }
}
