/*
 * Rate-limits download progress. Each call publishes the owner's current progress to the sink at
 * most every 250 ms. It hands a changed, not-complete snapshot to the transformer at most once per
 * second, and force lifts both limits. The mutex runs calls one at a time, and progress is read
 * under the owner's lock.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ThrottledSampler(
    val owner: SyncProgress,
    val sink: MutableStateFlow<DownloadProgress?>,
    val transform: Transformer,
) {
    val clock = ClockSupplier(1)
    val mutex = CoroutineMutex()
    var lastSampleTime: Long
    var lastEmitTime: Long
    var lastValue: SampleState

    init {
        // Setting the sample time 250 ms back lets the first unforced call publish immediately.
        lastSampleTime = (clock.get() as Number).toLong() - 250L
        lastEmitTime = (clock.get() as Number).toLong()
        var progress: DownloadProgress
        synchronized(owner) {
            progress = owner.progress as DownloadProgress
        }
        val status = progress.status
        lastValue = SampleState(progress.downloaded, status.code, progress.total)
    }

    suspend fun sampleLoop(force: Boolean) {
        mutex.lock()
        try {
            var progress: DownloadProgress
            synchronized(owner) {
                progress = owner.progress as DownloadProgress
            }

            // Publish the raw progress at most every 250 ms unless forced
            val now = (clock.get() as Number).toLong()
            if (force || now - lastSampleTime >= 250L) {
                sink.updateValue(progress)
                lastSampleTime = now
            }

            // Hand changed state to the transformer at most once per second unless forced
            val status = progress.status
            val key = SampleState(progress.downloaded, status.code, progress.total)
            // An unchanged snapshot is dropped even when forced. A changed one is also dropped
            // when unforced and too soon: for example, with the last emit at 1000 and now at 1500,
            // the call returns.
            if (key == lastValue || (!force && now - lastEmitTime < 1000L)) {
                return
            }

            if (status != DownloadStatus.COMPLETE) {
                transform.transform(key)
            }

            // A COMPLETE snapshot is never transformed, but it is still recorded here, so it is
            // not offered again.
            lastValue = key
            lastEmitTime = now
        } finally {
            mutex.unlock(null)
        }
    }
}
