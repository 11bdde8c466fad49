package unnamed;

/** A deferred animation of a transition (animation-core's, a library copy no job reaches). */
public interface DeferredTransitionAnimation {
}
