package unnamed

import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** A flow collected by kind 3 (j = collect with an explicit continuation). */
interface ContinuationCollectFlow {
    fun collect(collector: Any?, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun j(flow: ContinuationCollectFlow, collector: Any?, completion: Continuation<*>): Any? = flow.collect(collector, completion)
    }
}
