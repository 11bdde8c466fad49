/*
 * Wraps an ActionTarget as a no-argument Action: invoke calls handle() on it and returns Unit.
 * Both switch arms do the same thing, so index doesn't change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallback implements Action {
    public final int index;
    public final ActionTarget owner;

    public UnitCallback(ActionTarget target, int i) {
        this.index = i;
        this.owner = target;
    }

    /** The same call as invoke(). */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.owner;
        switch (i) {
            case 0 -> {
                target.handle();
                return unit;
            }
            default -> {
                target.handle();
                return unit;
            }
        }
    }
}
