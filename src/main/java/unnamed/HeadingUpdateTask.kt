/*
 * Keeps the compass output moving when sensor events stop. A loop shares the listener's captured
 * refs and matrices, and calls computeOrientation on them at a fixed period until its scope is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs beside the compass listener (SensorOrientationTask kind 2): re-runs computeOrientation
 * every [PERIOD_MS], so a reading that stopped coming turns into WAITING once it is stale.
 */
class HeadingUpdateTask(
    private val sampleAt: CapturedLongRef,
    private val filteredAzimuth: CapturedObjectRef,
    private val channel: ProducerScope<Any?>,
    private val sensorSource: CompassSensorSource,
    private val rotationMatrix: FloatArray,
    private val remappedMatrix: FloatArray,
    private val orientationAngles: FloatArray,
    private val accuracy: CapturedIntRef,
    private val headingError: CapturedFloatRef,
    private val filterUpdatedAt: CapturedLongRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        // The loop checks isActive, and delay throws on cancellation, so cancelling the producer
        // scope ends the loop either way.
        while (scope.isActive) {
            delay(PERIOD_MS)
            // Passes the same refs that HeadingSensorListener writes, so each tick sees the
            // listener's latest sample time, matrix and accuracy.
            SensorOrientationTask.computeOrientation(
                sampleAt, filteredAzimuth, channel, sensorSource, rotationMatrix, remappedMatrix,
                orientationAngles, accuracy, headingError, filterUpdatedAt,
            )
        }
        return Unit
    }

    private companion object {
        const val PERIOD_MS = 500L
    }
}
