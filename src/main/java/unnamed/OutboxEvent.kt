package unnamed

import org.json.JSONObject

/** A row of SyncOutbox: a progress event waiting to be pushed, with the server's rejection if any. */
data class OutboxEvent(
    @JvmField val eventId: String,
    @JvmField val ownerId: String,
    @JvmField val payload: String,
    @JvmField val createdAt: String,
    @JvmField val failure: String?,
) {
    val json: JSONObject get() = JSONObject(payload)
}
