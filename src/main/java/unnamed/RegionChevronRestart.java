/*
 * Keeps the arguments of one BadgeScreens.renderRegionChevron call, set once in the constructor,
 * so h can replay it with a composer: the region, view model, earned and total counts, open state
 * and click callback.
 */
package unnamed;

/** The restart of BadgeScreens.renderRegionChevron with its arguments. */
public final class RegionChevronRestart implements TwoArgFunction {
    private final CatalogGroup group;
    private final BadgeViewModel viewModel;
    private final int collected;
    private final int total;
    private final boolean expanded;
    private final Function0Lambda onClick;
    private final int changed;

    public RegionChevronRestart(CatalogGroup group, BadgeViewModel viewModel, int collected, int total, boolean expanded, Function0Lambda onClick, int changed) {
        this.group = group;
        this.viewModel = viewModel;
        this.collected = collected;
        this.total = total;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed argument of h is not read. The stored flags are passed instead, with bit 0
        // set, through StaticHelpersBase.L, and the composer is cast to ComposerFacade.
        BadgeScreens.renderRegionChevron(group, viewModel, collected, total, expanded, onClick, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
