package unnamed;

/** The restart of BadgeScreens.renderTouristPlace with its arguments. */
public final class TouristPlaceRestart implements qd0 {
    private final MapItem place;
    private final UiState state;
    private final BadgeViewModel viewModel;
    private final bd0 onDismiss;
    private final int changed;

    public TouristPlaceRestart(MapItem place, UiState state, BadgeViewModel viewModel, bd0 onDismiss, int changed) {
        this.place = place;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        BadgeScreens.renderTouristPlace(place, state, viewModel, onDismiss, (oe0) composer, jg0.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
