package unnamed;

/**
 * Only the key is stored; D, q and u delegate to vi helpers.
 */
public abstract class KeyedElement implements gx {
    public final hx key;

    public KeyedElement(hx key) {
        this.key = key;
    }

    @Override
    public ix D(hx otherKey) {
        return vi.D(this, otherKey);
    }

    /**
     * Represents a unique identifier for a context element.
     */
    @Override
    public final hx getKey() {
        return key;
    }

    @Override
    public final ix q(ix context) {
        return vi.G(this, context);
    }

    @Override
    public gx u(hx otherKey) {
        return vi.w(this, otherKey);
    }

    @Override
    public final Object y(qd0 operation, Object initial) {
        // The fold hands operation the initial value first, then this element.
        return operation.h(initial, this);
    }
}
