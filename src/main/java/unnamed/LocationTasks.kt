package unnamed

import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The awaitClose body of the sensor (kind 0) and location (kind 1) flows: stops the helper job
 * and unregisters the listener.
 */
class DisposeAction(
    private val job: Job,
    private val manager: Any,
    private val listener: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        job.cancel(null)
        if (kind == 0) {
            (manager as SensorManager).unregisterListener(listener as SensorEventListener)
        } else {
            (manager as LocationManager).removeUpdates(listener as LocationListener)
        }
    }
}

/**
 * Runs beside the location listener: once a second it asks the cache for the fix to show, so
 * that an expired GPS fix gives way to a fresh network one even when no callback comes.
 */
class FixWatchTask(
    private val cache: SampleCache,
    private val channel: SendChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        while (scope.isActive) {
            delay(1000L)
            val shown = cache.time
            val latest = cache.latest(SystemClock.elapsedRealtimeNanos())
            if (latest != null && latest.timestampNanos != shown) {
                channel.trySend(latest)
            }
        }
        return Unit
    }
}
