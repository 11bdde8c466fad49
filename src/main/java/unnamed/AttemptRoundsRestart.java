/*
 * Keeps the arguments of one renderAttemptRounds call so that call can be made again with them.
 */
package unnamed;

/** The restart of BadgeScreens.renderAttemptRounds with its arguments. */
public final class AttemptRoundsRestart implements TwoArgFunction {
    private final java.util.List results;
    private final boolean inProgress;
    private final ChainableModifier modifier;
    private final int changed;

    public AttemptRoundsRestart(java.util.List results, boolean inProgress, ChainableModifier modifier, int changed) {
        this.results = results;
        this.inProgress = inProgress;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The flags passed in are ignored, and the stored ones go on with bit 0 set; composer must be
     * a ComposerFacade.
     */
    @Override
    public Object h(Object composer, Object changed) {
        BadgeScreens.renderAttemptRounds(results, inProgress, modifier, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
