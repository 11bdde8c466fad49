package unnamed;

/** An animation of a transition (animation-core's, a library copy no job reaches). */
public interface TransitionAnimation {
}
