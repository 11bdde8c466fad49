package unnamed;

/** A holder of a value and its lock (dh1). */
public final class ph1 {
    public final Object a;
    public final dh1 b;

    public ph1(Object value, dh1 lock) {
        this.a = value;
        this.b = lock;
    }
}
