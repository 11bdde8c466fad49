package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx.coroutines.channels.awaitClose under its shrunk holder name. */
object wg0 {
    /** awaitClose(block) with an explicit continuation: suspends until the channel closes, then runs block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(scope: ProducerScope<*>, block: () -> Unit, completion: Continuation<*>): Any? {
        val body: suspend () -> Unit = { scope.awaitClose(block) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
