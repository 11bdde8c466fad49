package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of the location stream (SensorOrientationTask kind 10): a stream that fails (no
 * permission, location off, a provider error) leaves its message in UiState.locationError.
 */
class LocationErrorHandler(
    private val viewModel: BadgeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val stateFlow = viewModel.stateFlow
        while (true) {
            val current = stateFlow.value as UiState
            // Mask bit 14 off: only locationError is taken from the arguments.
            if (stateFlow.h(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, null, null, error.message, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -16385, 65535))) {
                break
            }
        }
    }
}
