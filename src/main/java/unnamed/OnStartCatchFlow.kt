package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * The flows that kotlinx.coroutines' onStart (kind 0: first = action, second = upstream) and catch
 * (kind 1: first = upstream, second = action) return, under their merged shrunk name.
 */
class OnStartCatchFlow(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = if (kind == 0) {
            (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
        } else {
            (first as Flow<Any?>).catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        }
        flow.collect(collector)
    }
}
