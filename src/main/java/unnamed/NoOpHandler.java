package unnamed;

/**
 * Declaring no members, this compiles only while AutoRecreatedMarker has no abstract methods.
 */
public final class NoOpHandler implements AutoRecreatedMarker {
}
