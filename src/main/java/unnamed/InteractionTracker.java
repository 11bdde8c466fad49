package unnamed;

/** Source of a toggle's interactions, as ToggleElement keeps it. */
public interface InteractionTracker {
}
