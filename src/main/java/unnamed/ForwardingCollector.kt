package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The collector of kind 19, handing values to [target]; nothing in the app collects with it. */
class ForwardingCollector(private val target: TextSelectionManagerBase, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("the app never runs this library copy")
    }
}
