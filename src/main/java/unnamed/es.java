package unnamed;

/** Callbacks; the kind picks the body. */
public final class es {
    public final int kind;

    public es(int kind) {
        this.kind = kind;
    }
}
