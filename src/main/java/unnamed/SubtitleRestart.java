/*
 * Captures renderSubtitle's arguments so its recompose scope can run it again. h ignores its
 * second argument and reuses the stored text, color and flags.
 */
package unnamed;

/** The restart of BadgeScreens.renderSubtitle with its arguments. */
public final class SubtitleRestart implements TwoArgFunction {
    private final int changed;
    private final long color;
    private final String text;

    public SubtitleRestart(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Setting the low bit with | 1 forces the restarted call to recompose instead of skipping.
        BadgeScreens.renderSubtitle(text, color, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
