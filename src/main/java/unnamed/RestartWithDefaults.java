/*
 * Captures one composable call's arguments, changed flags and default mask so the composer can
 * rerun it, then picks the screen to rerun by kind.
 */
package unnamed;

/** Restarts with defaults: CompassComposables.CompassScreen (kind 0), BadgeScreens.renderSectionHeader (kind 1). */
public final class RestartWithDefaults implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartWithDefaults(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 0 of the stored flags is set before they pass through L, and the composer's own
        // changed argument is not used.
        int flags = StaticHelpersBase.L(this.changed | 1);
        // Every kind other than 0 takes the header branch, including values above 1.
        if (kind == 0) {
            CompassComposables.CompassScreen((GpsSample) first, (ChainableModifier) second, (ComposerFacade) composer, flags, defaults);
        } else {
            BadgeScreens.renderSectionHeader((String) first, (TwoArgFunction) second, (ComposerFacade) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
