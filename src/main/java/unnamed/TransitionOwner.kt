package unnamed

// A library copy that the app never runs (AnimationSequenceCoroutine has no caller): the members its code reads.
/** The animated values the sequences run on (a, b, c) and the step (g) set between them. */
interface TransitionOwner {
    val a: la
    val b: la
    val c: la
    val g: Step

    interface Step {
        fun h(value: Int)
    }
}
