package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The receiver of kind 3: the flow of its updates, or null when it has none. */
interface CompassController {
    fun updates(): Any?
}
