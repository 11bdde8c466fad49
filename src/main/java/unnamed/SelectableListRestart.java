/*
 * Stores the arguments of one BadgeScreens.renderSelectableList call so that h can repeat that
 * call later with a composer. The composer passed to h is cast to ComposerFacade, and every other
 * argument comes from the fields captured at construction.
 */
package unnamed;

/** The restart of BadgeScreens.renderSelectableList with its arguments. */
public final class SelectableListRestart implements TwoArgFunction {
    private final java.util.List options;
    private final String selected;
    private final float horizontalPadding;
    private final ScrollStateRef scrollState;
    private final Function1Lambda onSelect;
    private final int changed;
    private final int defaults;

    public SelectableListRestart(java.util.List options, String selected, float horizontalPadding, ScrollStateRef scrollState, Function1Lambda onSelect, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.horizontalPadding = horizontalPadding;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored changed mask, with bit 0 set, goes through StaticHelpersBase.L. The second
        // argument that h receives is not used.
        BadgeScreens.renderSelectableList(options, selected, horizontalPadding, scrollState, onSelect, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
