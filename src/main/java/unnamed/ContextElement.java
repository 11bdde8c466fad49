package unnamed;

/**
 * The key is a single static instance shared by every instance, so lookups match by that shared
 * key.
 */
public final class ContextElement implements gx {
    public static final SizedBuffer key = new SizedBuffer(8);

    public final kx element;

    public ContextElement(kx element) {
        this.element = element;
    }

    @Override
    public final ix D(hx otherKey) {
        return vi.D(this, otherKey);
    }

    @Override
    public final hx getKey() {
        return key;
    }

    @Override
    public final ix q(ix context) {
        return vi.G(this, context);
    }

    @Override
    public final gx u(hx condition) {
        return vi.w(this, condition);
    }

    /**
     * Folding applies the function once, to the initial value and this element.
     */
    @Override
    public final Object y(qd0 function, Object initial) {
        return function.h(initial, this);
    }
}
