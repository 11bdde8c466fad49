package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The sending side of the location flow, as LocationUpdateListener publishes to it. */
class ResultChannel(private val channel: SendChannel<Any?>) {
    /** Publishes without waiting; a closed channel drops the fix. */
    fun offer(sample: GpsSample) {
        channel.trySend(sample)
    }

    fun closeWithError(error: Throwable) {
        channel.close(error)
    }
}
