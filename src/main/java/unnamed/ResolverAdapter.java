package unnamed;

/**
 * Kind 19: whether a value can be saved, as a ContentRegistry's own registry asks it: the parent
 * registry decides, and without one every value can.
 */
public final class ResolverAdapter implements Action2 {
    public final int kind;
    public final Registry parent;

    public ResolverAdapter(int kind, Registry parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 19) {
            throw new IllegalStateException("ResolverAdapter " + kind);
        }
        return parent == null || parent.contains(value);
    }
}
