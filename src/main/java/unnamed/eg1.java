package unnamed;

import kotlin.Unit;

/**
 * Two-argument lambdas over captured values; the kind picks the body. Kind 21 is the restart block
 * of CompassComposables.FloatingDots.
 */
public final class eg1 implements qd0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public eg1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public eg1(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object h(Object a, Object b) {
        switch (kind) {
            case 21:
                CompassComposables.FloatingDots((bd0) first, (g21) second, (oe0) a, jg0.L(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("eg1 kind " + kind);
        }
    }
}
