package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update

/**
 * "Zkusit znovu" (MultiTask case 25): stops the running location job, then, unless another retry
 * or cancel came in meanwhile ([retry] is no longer the view model's count) or the attempt on
 * screen changed, puts a new attempt at [place] in place of [previous] and restarts the location
 * updates, as checkIn does.
 */
class RetryAttemptCoroutine(
    private val job: Job?,
    private val retry: Long,
    private val viewModel: BadgeViewModel,
    private val previous: LoadAttempt?,
    private val place: MapItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { restart() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun restart() {
        job?.cancelAndJoin()
        if (viewModel.retryCount != retry) return
        var replaced = false
        viewModel.stateFlow.update {
            val state = it as UiState
            replaced = state.attempt === previous
            if (!replaced) state else UiState.copy(
                state, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                LoadAttempt(MapItem.copy(place, 4095), 252), false, null, null, null, false, null, false,
                null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null,
                false, null, 0, -262145, 65535,
            )
        }
        if (replaced) viewModel.relaunchJob()
    }
}
