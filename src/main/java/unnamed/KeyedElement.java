/*
 * Base for a context element tied to one fixed key: getKey returns that key, D, q and u hand this
 * element to static helpers on vi, and y folds by applying the operation once.
 */
package unnamed;

public abstract class KeyedElement implements InlinedContextElement {
    public final InlinedContextKey key;

    public KeyedElement(InlinedContextKey key) {
        this.key = key;
    }

    @Override
    public InlinedCoroutineContext D(InlinedContextKey otherKey) {
        return vi.D(this, otherKey);
    }

    /**
     * Represents a unique identifier for a context element.
     */
    @Override
    public final InlinedContextKey getKey() {
        return key;
    }

    @Override
    public final InlinedCoroutineContext q(InlinedCoroutineContext context) {
        return vi.G(this, context);
    }

    @Override
    public InlinedContextElement u(InlinedContextKey otherKey) {
        return vi.w(this, otherKey);
    }

    @Override
    public final Object y(TwoArgFunction operation, Object initial) {
        return operation.h(initial, this);
    }
}
