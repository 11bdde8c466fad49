package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/** runBlocking: z runs a suspend (scope, continuation) block to its end. */
object RunBlockingBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(block: Any?): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }
    }
}
