package unnamed;

/** A lazy list item provider (library copy): its state, interval content and key index map. */
public final class ls0 {
    public final dt0 a;
    public final js0 b;
    public final f7 c;

    public ls0(dt0 a, js0 b, f7 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
