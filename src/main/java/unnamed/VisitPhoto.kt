package unnamed

/** A row of VisitPhoto: the stored photo of a visit, by the visit's event id. */
data class VisitPhoto(
    @JvmField val ownerId: String,
    @JvmField val eventId: String,
    @JvmField val uri: String,
)
