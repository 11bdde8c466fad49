package unnamed;

/** An animation of a transition (animation-core's, a library copy the app never runs). */
public interface TransitionAnimation {
}
