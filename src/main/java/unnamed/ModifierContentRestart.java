/*
 * Holds the arguments of a composable call so it can be run again with a composer. h dispatches on
 * kind: kind 3 reruns CompassComposables.BoxWithConstraints with value as its alignment, and any
 * other kind throws.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks over a modifier, a value and a content lambda; kind 3 is CompassComposables.BoxWithConstraints. */
public final class ModifierContentRestart implements TwoArgFunction {
    public final ChainableModifier modifier;
    public final Object value;
    public final ComposableLambdaRef content;
    public final int changed;
    public final int kind;

    public ModifierContentRestart(ChainableModifier modifier, Object value, ComposableLambdaRef content, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 3:
                // Passes the stored changed flags with bit 0 set through StaticHelpersBase.L.
                CompassComposables.BoxWithConstraints(modifier, (AlignmentBase) value, content, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierContentRestart kind " + kind);
        }
    }
}
