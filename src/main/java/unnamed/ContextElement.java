/*
 * Adapts a CoroutineDispatcherBase into an InlinedContextElement stored under one static
 * SizedBuffer(8) key shared by all instances. The key-based lookups and context combining delegate
 * to vi helpers. Folding in y hands the initial value and this element to function.h.
 */
package unnamed;

public final class ContextElement implements InlinedContextElement {
    public static final SizedBuffer key = new SizedBuffer(8);

    public final CoroutineDispatcherBase element;

    public ContextElement(CoroutineDispatcherBase element) {
        this.element = element;
    }

    @Override
    public final InlinedCoroutineContext D(InlinedContextKey otherKey) {
        return vi.D(this, otherKey);
    }

    @Override
    public final InlinedContextKey getKey() {
        return key;
    }

    @Override
    public final InlinedCoroutineContext q(InlinedCoroutineContext context) {
        return vi.G(this, context);
    }

    @Override
    public final InlinedContextElement u(InlinedContextKey condition) {
        return vi.w(this, condition);
    }

    @Override
    public final Object y(TwoArgFunction function, Object initial) {
        return function.h(initial, this);
    }
}
