/*
 * Adapts one BadgeViewModel method to a one-argument function, and invoke and k both route to it.
 */
package unnamed;

/** A bound one-argument function reference; kind 3 is BadgeViewModel::advanceTypeLevel(int). */
public final class h implements Function1Lambda, FunctionReferenceMarker, Action2 {
    private final Object receiver;
    private final int kind;

    /**
     * Keeps only the receiver and kind, discarding arity, owner, name, signature and flags.
     */
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        // A wrong kind fails at call time, not at construction. The value must be a Number; for
        // example, 2.0 becomes 2.
        if (kind != 3) {
            throw new IllegalStateException("h " + kind);
        }
        ((BadgeViewModel) receiver).advanceTypeLevel(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return k(value);
    }
}
