package unnamed;

/** What an effect of the library copies leaves to undo on disposal (the app never runs it): the kind. */
public final class EffectUndoKind {
    public final int kind;

    public EffectUndoKind(int kind) {
        this.kind = kind;
    }
}
