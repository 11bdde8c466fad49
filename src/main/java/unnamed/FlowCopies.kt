@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

// A library copy that the app never runs (ParallelTaskRunner has no caller): the flow internals its code
// calls, joined to the real kotlinx.coroutines ones where they are reachable.

/** The collector type ParallelTaskRunner collects into (its import names it ValueCollector). */
typealias AnyFlowCollector = FlowCollector<Any?>

/** flow { }'s collector: the real SafeCollector; release frees its intercepted continuation. */
class GuardedCollector(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private val real = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = real.emit(value)

    fun release() = real.releaseIntercepted()
}

/** combine's array factory (kind 1): an empty array with a slot per flow. */
class ArrayFactory(@JvmField val kind: Int, private val flows: Array<ValueFlow>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's transform (kind 3). */
class ValueTransform(@JvmField val kind: Int, @JvmField val completion: Continuation<*>?)

/** The body of combine: collects the flows and hands each array of their latest values to the transform. */
class CombineBlock(
    @JvmField val flows: Array<ValueFlow>,
    @JvmField val arrayFactory: ArrayFactory,
    @JvmField val transform: ValueTransform,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("the app never runs this library copy")
    }
}

/** flowScope's coroutine: the real FlowCoroutine. */
class ScopedCoroutine(context: CoroutineContext, continuation: Continuation<Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) : CoroutineScope {
    private val real = FlowCoroutine(context, continuation)

    internal fun start(receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        real.startUndispatchedOrReturn<Unit, CoroutineScope>(receiver) { block(this) }

    override val coroutineContext: CoroutineContext get() = real.coroutineContext
}

/** Starts block undispatched in the caller's thread: its result, or COROUTINE_SUSPENDED; the library's flowScope passes alwaysThrow = true, which startUndispatchedOrReturn is. */
fun startUndispatched(scope: ScopedCoroutine, alwaysThrow: Boolean, receiver: ScopedCoroutine, block: suspend (CoroutineScope) -> Unit): Any? =
    scope.start(receiver, block)
