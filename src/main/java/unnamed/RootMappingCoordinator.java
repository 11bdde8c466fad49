package unnamed;

/** A node coordinator: W its tail node; M maps a local position to the root (packed float offset). */
public abstract class RootMappingCoordinator {
    public SizedModifierNode W;

    public abstract long M(long localPosition);
}
