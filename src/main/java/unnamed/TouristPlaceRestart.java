/*
 * Captures renderTouristPlace's arguments, so the composer can call it again with the same place,
 * state, view model and callback when its group restarts.
 */
package unnamed;

/** The restart of BadgeScreens.renderTouristPlace with its arguments. */
public final class TouristPlaceRestart implements TwoArgFunction {
    private final MapItem place;
    private final UiState state;
    private final BadgeViewModel viewModel;
    private final Function0Lambda onDismiss;
    private final int changed;

    public TouristPlaceRestart(MapItem place, UiState state, BadgeViewModel viewModel, Function0Lambda onDismiss, int changed) {
        this.place = place;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored flags, with bit 0 set, pass through StaticHelpersBase.L; for example, stored
        // 6 becomes 7. The changed argument of h itself is never read.
        BadgeScreens.renderTouristPlace(place, state, viewModel, onDismiss, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
