package unnamed;

/** The restart of BadgeScreens.renderAttemptRounds with its arguments. */
public final class AttemptRoundsRestart implements qd0 {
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

    @Override
    public Object h(Object composer, Object changed) {
        BadgeScreens.renderAttemptRounds(results, inProgress, modifier, (oe0) composer, jg0.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
