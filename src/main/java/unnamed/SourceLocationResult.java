package unnamed;

/** A composition source location result: the collected slots and the composition's key hash. */
public final class SourceLocationResult {
    public final java.util.List a;
    public final Object b;

    public SourceLocationResult(java.util.List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
