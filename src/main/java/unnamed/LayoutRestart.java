/*
 * Holds the arguments of one CompassComposables.Layout call so that the composition can run it
 * again; h repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CompassComposables.Layout. */
public final class LayoutRestart implements TwoArgFunction {
    public final ChainableModifier modifier;
    public final TwoArgFunction content;
    public final int changed;

    public LayoutRestart(ChainableModifier modifier, TwoArgFunction content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The flags come from the captured changed value with bit 0 set, through
        // StaticHelpersBase.L, and not from h's second argument.
        CompassComposables.Layout(modifier, content, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
