package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** Kind 21's collector: gathers the values into [list] and publishes the list so far to [target]. */
class BufferingCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val list: MutableList<Any?>,
    private val target: MutableStateHandle,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        @Suppress("UNCHECKED_CAST")
        (target as androidx.compose.runtime.MutableState<Any?>).value = ArrayList(list)
    }
}
