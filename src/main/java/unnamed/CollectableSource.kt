package unnamed

import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The source of kind 15: f hands its values to the collector. */
interface CollectableSource {
    fun f(collector: Any?, completion: Continuation<*>): Any?
}
