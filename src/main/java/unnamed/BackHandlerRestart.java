package unnamed;

import kotlin.Unit;

/** The restart block of CompassComposables.BackHandler. */
public final class BackHandlerRestart implements qd0 {
    public final boolean enabled;
    public final bd0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, bd0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CompassComposables.BackHandler(enabled, onBack, (oe0) composer, jg0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
