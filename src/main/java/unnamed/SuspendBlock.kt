package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launch or collect block written as a plain suspend function: h(receiver, continuation), the
 * Function2 form that launch and the shrunk call sites use, runs [run] on that continuation.
 */
abstract class SuspendBlock : TwoArgFunction {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run(first) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
