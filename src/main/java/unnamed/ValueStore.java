package unnamed;

/** A two-way vector converter (library copy the app never runs). */
public final class ValueStore {
}
