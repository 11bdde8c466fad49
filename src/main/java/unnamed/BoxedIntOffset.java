package unnamed;

/** A packed IntOffset (x high 32 bits, y low 32 bits). */
public final class BoxedIntOffset {
    public final long a;

    public BoxedIntOffset(long a) {
        this.a = a;
    }
}
