package unnamed;

import kotlin.Unit;

/** Lambdas without captured values; the kind picks the body. Kind 1 is the compass help dialog's title. */
public final class nq implements qd0 {
    public final int kind;

    public nq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (kind) {
            case 1: {
                oe0 composer = (oe0) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    na2.b("Jak pou\u017e\u00edvat kompas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("nq kind " + kind);
        }
    }
}
