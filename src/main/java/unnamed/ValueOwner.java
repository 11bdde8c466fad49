package unnamed;

/** The owner a PendingValue keeps; PendingValue reads no members of it. */
public interface ValueOwner {
}
