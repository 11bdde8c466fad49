package unnamed;

/** A lock object. */
public final class ValueHolderLock {
}
