package unnamed

/** One result of the sensor flow: the smoothed magnetic heading in degrees while READY. */
data class CompassSensorReading @JvmOverloads constructor(
    @JvmField val heading: Float? = null,
    @JvmField val status: CompassStatus = CompassStatus.WAITING,
)

/** What the compass view shows: the true heading in [0, 360) while READY, else only a status. */
data class CompassHeading(
    @JvmField val heading: Float?,
    @JvmField val status: CompassStatus,
) {
    /** A heading-less status; [defaults] marks the heading as default (null). */
    constructor(status: CompassStatus, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(null, status)
}

typealias OrientationResult = CompassSensorReading
