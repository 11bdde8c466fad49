package unnamed

import kotlin.coroutines.Continuation

/** Flow collection helpers under the shrunk name f72. */
object f72 {
    /** A flow operator's producer body (library copy no job reaches: FetchCoroutine runs it). */
    @JvmStatic
    fun g(producer: u52, scope: rx, source: nj1, transform: rd0, action: md0, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("flow operators come from the real library")

    /** source.collect(collector) with an explicit continuation. */
    @JvmStatic
    fun d(source: kotlinx.coroutines.flow.Flow<*>, collector: Any?, completion: Continuation<*>): Any? =
        source.a(collector, completion)
}
