package unnamed;

import kotlin.Unit;

/** The restart block of CompassComposables.CompassContent. */
public final class sm implements qd0 {
    public final CompassHeading heading;
    public final g21 modifier;
    public final int changed;

    public sm(CompassHeading heading, g21 modifier, int changed) {
        this.heading = heading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CompassComposables.CompassContent(heading, modifier, (oe0) composer, jg0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
