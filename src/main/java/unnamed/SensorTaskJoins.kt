package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The real kotlinx.coroutines / Compose / WorkManager members that SensorOrientationTask.kt calls
// under shrunk names (its imports alias the shrunk type names to these types).

/** The callbackFlow scope the sensor and location bodies send into. */
typealias ProducerChannel = ProducerScope<Any?>

/** A flow of any values, and a state flow of any values. */
typealias ValueFlow = Flow<Any?>
typealias ValueStateFlow = StateFlow<Any?>

/** trySend: the value is dropped when the channel is closed. */
fun SendChannel<Any?>.k(value: Any?) {
    trySend(value)
}

/** close(cause). */
fun SendChannel<Any?>.c(cause: Throwable?) {
    close(cause)
}

/** The scope's coroutineContext. */
fun CoroutineScope.l(): CoroutineContext = coroutineContext

/** cancel(cause). */
fun Job.f(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** context[key]. */
fun <E : CoroutineContext.Element> CoroutineContext.u(key: CoroutineContext.Key<E>): E? = get(key)

/** Flow.collect(collector) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: Any?, completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** withFrameNanos(onFrame) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.a(onFrame: Any?, completion: Continuation<*>): Any? {
    val body: suspend () -> Any? = { withFrameNanos(onFrame as (Long) -> Any?) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** MutableInteractionSource.emit(interaction) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.b(interaction: Interaction, completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { emit(interaction) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Logger.debug(tag, message). */
fun Logger.a(tag: String, message: String) = debug(tag, message)

/** A suspend lambda's coroutine context, read as g. */
val SuspendLambdaBase.g: CoroutineContext
    get() = context

/** compareAndSet(expect, update), the h of the shrunk MutableStateFlow. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** FocusState.isFocused. */
fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused

/** The state's value = value (kind 16 resets the sheet's flag with setValue). */
fun PolicyMutableState.setValue(value: Any?) {
    this.value = value
}
