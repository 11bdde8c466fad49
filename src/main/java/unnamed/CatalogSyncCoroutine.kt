package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * animateValue's effect: for each target taken from the channel (the latest one if several wait),
 * animates the holder there with the spec in specState, then calls the listener in listenerState.
 */
class CatalogSyncCoroutine(
    private val channel: SignalChannel,
    private val holder: AnimationHolder,
    private val specState: MutableState,
    private val listenerState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val scope = this
        for (target in channel.channel) {
            val result = channel.channel.tryReceive()
            val newTarget = if (result.isSuccess) result.getOrNull() else target
            scope.launch {
                if (newTarget != holder.animatable.targetValue) {
                    holder.animatable.animateTo(newTarget, (specState.value as AnimationSpec).toCompose())
                    @Suppress("UNCHECKED_CAST")
                    (listenerState.value as ((Any?) -> Unit)?)?.invoke(holder.animatable.value)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
