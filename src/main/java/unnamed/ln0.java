package unnamed;

/** A packed IntOffset (x high 32 bits, y low 32 bits). */
public final class ln0 {
    public final long a;

    public ln0(long a) {
        this.a = a;
    }
}
