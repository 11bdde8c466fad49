/*
 * Holds the arguments of one BadgeScreens.renderAwardsList call and replays them each time h is
 * invoked with a composer, returning Unit.
 */
package unnamed;

/** The restart of BadgeScreens.renderAwardsList with its arguments (kind 0). */
public final class AwardsListRestart implements TwoArgFunction {
    private final Catalog catalog;
    private final java.util.LinkedHashMap progressByType;
    private final java.util.Map images;
    private final boolean advancing;
    private final Function1Lambda onAdvance;
    private final int changed;
    private final int kind;

    public AwardsListRestart(Catalog catalog, java.util.LinkedHashMap progressByType, java.util.Map images, boolean advancing, Function1Lambda onAdvance, int changed, int kind) {
        this.catalog = catalog;
        this.progressByType = progressByType;
        this.images = images;
        this.advancing = advancing;
        this.onAdvance = onAdvance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The saved changed flags, not h's own second argument, are used here: bit 1 is set on
        // them before they pass through StaticHelpersBase.L.
        BadgeScreens.renderAwardsList(catalog, progressByType, images, advancing, onAdvance, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
