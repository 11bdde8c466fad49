package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlinx.coroutines.channels.ProducerScope

/**
 * The compass flow's sensor listener (SensorOrientationTask kind 2). A rotation vector reading
 * gives the rotation matrix directly, with its heading accuracy in values[4] (radians, -1 when
 * unknown). With the accelerometer and magnetometer fallback the matrix is built once both have a
 * fresh reading. Each new matrix stamps [sampleAt] and runs computeOrientation.
 */
class HeadingSensorListener(
    private val sampleAt: CapturedLongRef,
    private val activeSensor: CapturedObjectRef,
    private val rotationMatrix: FloatArray,
    private val accuracy: CapturedIntRef,
    private val headingError: CapturedFloatRef,
    private val gravity: FloatArray,
    private val gravityAt: CapturedLongRef,
    private val geomagnetic: FloatArray,
    private val geomagneticAt: CapturedLongRef,
    private val filteredAzimuth: CapturedObjectRef,
    private val channel: ProducerScope<Any?>,
    private val sensorSource: CompassSensorSource,
    private val remappedMatrix: FloatArray,
    private val orientationAngles: FloatArray,
    private val filterUpdatedAt: CapturedLongRef,
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        val now = SystemClock.elapsedRealtime()
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, gravity, 0, 3)
                gravityAt.f = now
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                geomagneticAt.f = now
                accuracy.f = event.accuracy
            }
            else -> {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                headingError.f = if (event.values.size > 4) event.values[4] else -1f
                accuracy.f = event.accuracy
                update(now)
                return
            }
        }
        // The fallback pair: both readings must be fresh before they make a matrix.
        if (gravityAt.f != 0L && geomagneticAt.f != 0L &&
            now - gravityAt.f <= FRESH_MS && now - geomagneticAt.f <= FRESH_MS &&
            SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
        ) {
            update(now)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, value: Int) {
        // The heading sensor's accuracy: the rotation vector in use, or the magnetometer.
        if (sensor == activeSensor.f || sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            accuracy.f = value
        }
    }

    private fun update(now: Long) {
        sampleAt.f = now
        SensorOrientationTask.computeOrientation(
            sampleAt, filteredAzimuth, channel, sensorSource, rotationMatrix, remappedMatrix,
            orientationAngles, accuracy, headingError, filterUpdatedAt,
        )
    }

    private companion object {
        /** Same 2000 ms as the flow's staleness limit. */
        const val FRESH_MS = 2000L
    }
}
