package unnamed;

/** A scroll accumulator (library copy the app never runs): e the amount not yet delivered. */
public final class ScrollDeltaAccumulator {
    public float e;
}
