package unnamed

import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The source of kind 14: c sends its values into the channel. */
interface `in` {
    fun c(channel: Any?, completion: Continuation<*>): Any?
}
