/*
 * Keeps one renderBadgeImage call's arguments, including the defaults mask, and replays them
 * through h with the composer it is given, returning Unit.
 */
package unnamed;

/** The restart of BadgeScreens.renderBadgeImage with its arguments. */
public final class BadgeImageRestart implements TwoArgFunction {
    private final int badgeId;
    private final BadgeViewModel viewModel;
    private final ChainableModifier modifier;
    private final boolean locked;
    private final Function0Lambda onImageLoaded;
    private final int changed;
    /**
     * Passed on unchanged as the last argument, unlike changed, which gets bit 1 set and goes
     * through StaticHelpersBase.L.
     */
    private final int defaults;

    public BadgeImageRestart(int badgeId, BadgeViewModel viewModel, ChainableModifier modifier, boolean locked, Function0Lambda onImageLoaded, int changed, int defaults) {
        this.badgeId = badgeId;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.locked = locked;
        this.onImageLoaded = onImageLoaded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed field shadows h's second parameter, so the flags the composer passes in are
        // not used.
        BadgeScreens.renderBadgeImage(badgeId, viewModel, modifier, locked, onImageLoaded, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
