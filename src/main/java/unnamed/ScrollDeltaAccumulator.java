package unnamed;

/** A scroll accumulator (library copy no job reaches): e the amount not yet delivered. */
public final class ScrollDeltaAccumulator {
    public float e;
}
