package unnamed;

/** A deferred animation of a transition (animation-core's, a library copy the app never runs). */
public interface DeferredTransitionAnimation {
}
