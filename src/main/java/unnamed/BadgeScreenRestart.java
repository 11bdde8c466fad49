/*
 * Dispatches on kind to one of BadgeScreens' (state, view model) renderers, passing the composer
 * from h and the saved flags with bit 1 set after StaticHelpersBase.L. Kinds 6, 7 and 8 all reach
 * renderCollectionTab; kind 3 and any kind outside 0 to 10 throw IllegalStateException.
 */
package unnamed;

/**
 * The screens' (state, view model) blocks: with changed flags, the restart of the screen the kind
 * names; kind 10 (no flags) is the "Mapa okolí" header's trailing action, the update icon.
 */
public final class BadgeScreenRestart implements TwoArgFunction {
    private final UiState state;
    private final BadgeViewModel viewModel;
    private final int changed;
    private final int kind;

    public BadgeScreenRestart(UiState state, BadgeViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, which suits kind 10, the only case that reads h's own second argument
     * instead of the saved flags.
     */
    public BadgeScreenRestart(UiState state, BadgeViewModel viewModel, int kind) {
        this(state, viewModel, 0, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerFacade c = (ComposerFacade) composer;
        int flags = StaticHelpersBase.L(this.changed | 1);
        switch (kind) {
            case 0:
                BadgeScreens.renderHeadingCard(state, viewModel, c, flags);
                break;
            case 1:
                BadgeScreens.renderAttemptScreen(state, viewModel, c, flags);
                break;
            case 2:
                BadgeScreens.renderDialog(state, viewModel, c, flags);
                break;
            case 4:
                BadgeScreens.renderAwardsTab(state, viewModel, c, flags);
                break;
            case 5:
                BadgeScreens.renderProfileTab(state, viewModel, c, flags);
                break;
            case 6:
            case 7:
            case 8:
                BadgeScreens.renderCollectionTab(state, viewModel, c, flags);
                break;
            case 9:
                BadgeScreens.renderMapTab(state, viewModel, c, flags);
                break;
            case 10: {
                // Kind 10 takes its flags from h's argument, so the cast throws unless an Integer
                // is passed. Bit 0 and whether the low two bits differ from 2 go to c.P; for bits
                // = 2 that second value is false, for bits = 3 it is true.
                int bits = (Integer) changed;
                if (c.P(bits & 1, (bits & 3) != 2)) {
                    // When c.P returns true the heading card is drawn with flags 0; otherwise
                    // c.S() is called instead.
                    BadgeScreens.renderHeadingCard(state, viewModel, c, 0);
                } else {
                    c.S();
                }
                break;
            }
            default:
                throw new IllegalStateException("BadgeScreenRestart " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
