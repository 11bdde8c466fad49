/*
 * Captures every argument of one BadgeScreens.renderTypeFilter call so that, when Compose
 * recomposes that scope, h can call renderTypeFilter again with the same values.
 */
package unnamed;

/** The restart of BadgeScreens.renderTypeFilter with its arguments. */
public final class TypeFilterRestart implements TwoArgFunction {
    private final java.util.List types;
    private final java.util.Map images;
    private final int selectedType;
    private final Function1Lambda onSelect;
    private final String allLabel;
    private final String testTag;
    private final float horizontalPadding;
    private final ScrollStateRef scrollState;
    private final boolean showUnearned;
    /**
     * The caller's changed flags as they were passed. h sets bit 0 before passing them on, while
     * defaults goes through untouched.
     */
    private final int changed;
    private final int defaults;

    public TypeFilterRestart(java.util.List types, java.util.Map images, int selectedType, Function1Lambda onSelect, String allLabel, String testTag, float horizontalPadding, ScrollStateRef scrollState, boolean showUnearned, int changed, int defaults) {
        this.types = types;
        this.images = images;
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.allLabel = allLabel;
        this.testTag = testTag;
        this.horizontalPadding = horizontalPadding;
        this.scrollState = scrollState;
        this.showUnearned = showUnearned;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only the first argument, the composer, is used. The parameter named changed shadows the
        // field, hence this.changed. For example, a stored 4 becomes 5 before StaticHelpersBase.L.
        BadgeScreens.renderTypeFilter(types, images, selectedType, onSelect, allLabel, testTag, horizontalPadding, scrollState, showUnearned, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
