package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The text cursor of kind 20: a tells whether it blinks, c holds its alpha (h sets it). */
interface BlinkingCursorState {
    val a: Boolean
    val c: Alpha

    interface Alpha {
        fun h(value: Float)
    }
}
