/*
 * Stores the arguments of one of two composables so that h can call that composable again with a
 * fresh composer. Each public constructor fills the first three slots and the kind. h picks the
 * call by kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Restarts: of BadgeScreens.renderLocationDetails (distance, accuracy, modifier), and of renderBottomNav (kind 7). */
public final class DetailsAndNavRestart implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    /**
     * This constructor sets kind 0, and h treats any kind but 7 as the location-details call.
     */
    public DetailsAndNavRestart(Double distance, Double accuracy, ChainableModifier modifier, int changed) {
        this(distance, accuracy, modifier, null, changed, 0);
    }

    public DetailsAndNavRestart(UiState state, BadgeViewModel viewModel, SaveableStateHolder tabStates, int changed, int kind) {
        this(state, viewModel, tabStates, null, changed, kind);
    }

    private DetailsAndNavRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The lowest bit of the saved changed mask is set before L turns it into the flags that
        // both calls receive.
        int flags = StaticHelpersBase.L(this.changed | 1);
        // The casts assume that the constructor matched the kind; otherwise they throw
        // ClassCastException.
        if (kind == 7) {
            BadgeScreens.renderBottomNav((UiState) first, (BadgeViewModel) second, (SaveableStateHolder) third, (ComposerFacade) composer,
                    flags);
        } else {
            BadgeScreens.renderLocationDetails((Double) first, (Double) second, (ChainableModifier) third, (ComposerFacade) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
