/*
 * Replays CompassComposables.BackHandler with the saved enabled flag, onBack and changed flags
 * whenever h is called with a composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CompassComposables.BackHandler. */
public final class BackHandlerRestart implements TwoArgFunction {
    public final boolean enabled;
    public final Function0Lambda onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Function0Lambda onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The saved flags get bit 1 set and go through StaticHelpersBase.L; h's own second
        // argument is not used.
        CompassComposables.BackHandler(enabled, onBack, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
