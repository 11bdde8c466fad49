package unnamed;

/** What an effect of the library copies leaves to undo on disposal (the app never runs them): the kind and two values. */
public final class EffectUndoRecord {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectUndoRecord(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
