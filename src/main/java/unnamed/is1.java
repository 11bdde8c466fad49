package unnamed;

/** A shared object that MapIterator's first constructor creates once (library copy the app never runs). */
public final class is1 {
    public static is1 g;

    public final int kind;

    public is1(int kind) {
        this.kind = kind;
    }
}
