package unnamed;

/**
 * Declaring no members, this compiles only while ms1 has no abstract methods.
 */
public final class NoOpHandler implements ms1 {
}
