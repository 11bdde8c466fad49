/*
 * A mutable holder pairing a fixed ValueOwner with a count and a payload that callers may
 * reassign.
 */
package unnamed;

public final class PendingValue {
    public final ValueOwner owner;
    public int count;
    public Object payload;

    public PendingValue(ValueOwner owner, int count, Object payload) {
        this.owner = owner;
        this.count = count;
        this.payload = payload;
    }
}
