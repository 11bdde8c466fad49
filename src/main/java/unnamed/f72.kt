package unnamed

import kotlin.coroutines.Continuation

/** Flow collection helpers under the shrunk name f72. */
object f72 {
    /** source.collect(collector) with an explicit continuation. */
    @JvmStatic
    fun d(source: kotlinx.coroutines.flow.Flow<*>, collector: Any?, completion: Continuation<*>): Any? =
        source.a(collector, completion)
}
