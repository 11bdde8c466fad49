package unnamed

/** A row of SyncOutbox: a progress event waiting to be pushed, with the server's rejection if any. */
data class OutboxEvent(
    @JvmField val eventId: String,
    @JvmField val ownerId: String,
    @JvmField val payload: String,
    @JvmField val createdAt: String,
    @JvmField val failure: String?,
) {
    /** The payload text; AccountApi parses it with JSONObject(json). */
    val json: String get() = payload
}
