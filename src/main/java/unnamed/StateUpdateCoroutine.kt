/*
 * Delivers the PendingEvent held in stateHolder, if there is one, as a FinishedEvent when flag is
 * true and as an AbortedEvent otherwise. It then clears the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(
    private val stateHolder: ValueHolder,
    private val flag: Boolean,
    private val callback: EventSink?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the holder holds a non-null value of another type.
        val state = stateHolder.value as PendingEvent?
        if (state != null) {
            val event = if (flag) FinishedEvent(state) else AbortedEvent(state)
            if (callback != null) {
                callback.send(event)
            }
            // This is reached only after send returns, so a failed send leaves the event in place.
            stateHolder.value = null
        }
    }
}
