package unnamed;

/** A holder of a value and its lock (ValueHolderLock). */
public final class LockedValueHolder {
    public final Object a;
    public final ValueHolderLock b;

    public LockedValueHolder(Object value, ValueHolderLock lock) {
        this.a = value;
        this.b = lock;
    }
}
