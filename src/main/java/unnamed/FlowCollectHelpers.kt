package unnamed

import kotlin.coroutines.Continuation

/** Flow collection helpers. */
object FlowCollectHelpers {
    /** A flow operator's producer body (library copy the app never runs: FetchCoroutine runs it). */
    @JvmStatic
    fun g(producer: u52, scope: CompositionCoroutineScope, source: nj1, transform: ThreeArgFunction, action: Function1Lambda, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("flow operators come from the real library")

    /** source.collect(collector) with an explicit continuation. */
    @JvmStatic
    fun d(source: kotlinx.coroutines.flow.Flow<*>, collector: Any?, completion: Continuation<*>): Any? =
        source.a(collector, completion)
}
