package unnamed

import kotlinx.coroutines.awaitCancellation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The helper job of kind 27: it only stays alive until it is cancelled. */
class KeepAliveTask(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}
