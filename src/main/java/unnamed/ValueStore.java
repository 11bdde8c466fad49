package unnamed;

/** A two-way vector converter (library copy no job reaches). */
public final class ValueStore {
}
