package unnamed

/** A visit photo being taken: the visit's event id and the uri the camera writes the picture to. */
data class CameraRequest(
    @JvmField val eventId: String,
    @JvmField val uri: String,
)
