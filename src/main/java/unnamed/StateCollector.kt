package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The collector of kinds 3 and 23, handing values to [target]; nothing in the app collects with it. */
class StateCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("the app never runs this library copy")
    }
}
