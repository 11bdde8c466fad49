/*
 * Re-runs the main screen's render during recomposition, using the view model and change flags
 * captured when the object was built.
 */
package unnamed;

/** The restart of BadgeScreens.renderMainScreen. */
public final class MainScreenRestart implements TwoArgFunction {
    private final BadgeViewModel viewModel;
    private final int changed;

    public MainScreenRestart(BadgeViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The captured flags, with bit 0 set, pass through L before the render is called again.
        BadgeScreens.renderMainScreen(viewModel, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
