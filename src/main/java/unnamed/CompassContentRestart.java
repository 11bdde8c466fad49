/*
 * Holds one CompassContent call's arguments so the composer can rerun that call on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CompassComposables.CompassContent. */
public final class CompassContentRestart implements TwoArgFunction {
    public final CompassHeading heading;
    public final ChainableModifier modifier;
    public final int changed;

    public CompassContentRestart(CompassHeading heading, ChainableModifier modifier, int changed) {
        this.heading = heading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Uses the saved flags, not the argument named changed, with bit 0 set before they go
        // through StaticHelpersBase.L.
        CompassComposables.CompassContent(heading, modifier, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
