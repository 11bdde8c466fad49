/*
 * Implements a flow whose behaviour depends on mode. Mode 0 runs the payload as a suspend block
 * that receives a guarded wrapper around the collector. Any other mode treats the payload as an
 * array of flows, combines them, and emits into the collector inside a child coroutine scope that
 * starts without dispatching.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ParallelTaskRunner(private val mode: Int, private val payload: Any?) : ValueFlow {
    override suspend fun collect(collector: AnyFlowCollector) {
        when (mode) {
            0 -> {
                val s = GuardedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend (GuardedCollector) -> Unit)(s)
                } finally {
                    // The release happens in finally, so the wrapper is let go even when the block
                    // throws or is cancelled.
                    s.release()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<ValueFlow>
                val block = CombineBlock(flows, ArrayFactory(1, flows), ValueTransform(3, null), collector, null)
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = ScopedCoroutine(continuation.context, continuation, 0)
                    startUndispatched(scope, true, scope, block)
                }
            }
        }
    }
}
