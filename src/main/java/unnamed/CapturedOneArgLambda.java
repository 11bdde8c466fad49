package unnamed;

/** One-argument lambdas over one captured value; the kind picks the body. */
public final class CapturedOneArgLambda implements Function1Lambda {
    public final int kind;
    public final Object captured;

    public CapturedOneArgLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0:
                // A lazy list's item content type: the default, none.
                return null;
            default:
                throw new IllegalStateException("CapturedOneArgLambda kind " + kind);
        }
    }
}
