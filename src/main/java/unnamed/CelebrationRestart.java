/*
 * Called with a composer, it renders either the whole celebration screen or only the celebration
 * content, chosen by kind, with the same celebration and view model.
 */
package unnamed;

/** The restart of the celebration screen (kind 0) or of its content (kind 1). */
public final class CelebrationRestart implements TwoArgFunction {
    private final Celebration celebration;
    private final BadgeViewModel viewModel;
    private final int changed;
    private final int kind;

    public CelebrationRestart(Celebration celebration, BadgeViewModel viewModel, int changed, int kind) {
        this.celebration = celebration;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            // changed | 1 sets the lowest bit of the stored flags before they are passed on. Any
            // kind other than 0 takes the content path.
            BadgeScreens.renderCelebrationScreen(celebration, viewModel, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        } else {
            BadgeScreens.renderCelebration(celebration, viewModel, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
