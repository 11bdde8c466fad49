package unnamed

import androidx.compose.ui.draw.alpha
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** Merged suspend helpers of kotlinx.coroutines under the shrunk name lo0 (explicit continuations). */
object lo0 {
    /** delay(timeMillis). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(timeMillis: Long, completion: Continuation<*>): Any? {
        val body: suspend () -> Unit = { delay(timeMillis) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** awaitCancellation(): never returns normally. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(completion: Continuation<*>): Any? {
        val body: suspend () -> Nothing = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Nothing>)
    }

    /** Runs [source]'s block with [action] (SensorOrientationTask kind 13; a library copy the app never runs). */
    @JvmStatic
    fun h(source: DisposeActionRunner, action: Any?, completion: Continuation<*>): Any? = source.run(action, completion)

    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, alpha: Float): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).alpha(alpha))

    /** Channel(capacity); mask 6 takes the default overflow (suspend) and no undelivered-element handler. */
    @JvmStatic
    fun d(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndeliveredElement: Any?): ok =
        ok(kotlinx.coroutines.channels.Channel(capacity))
}
