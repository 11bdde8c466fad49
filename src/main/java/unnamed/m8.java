package unnamed;

/** What an effect of the library copies leaves to undo on disposal (no job reaches it): the kind. */
public final class m8 {
    public final int kind;

    public m8(int kind) {
        this.kind = kind;
    }
}
