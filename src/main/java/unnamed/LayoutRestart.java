package unnamed;

import kotlin.Unit;

/** The restart block of CompassComposables.Layout. */
public final class LayoutRestart implements qd0 {
    public final ChainableModifier modifier;
    public final qd0 content;
    public final int changed;

    public LayoutRestart(ChainableModifier modifier, qd0 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CompassComposables.Layout(modifier, content, (oe0) composer, jg0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
