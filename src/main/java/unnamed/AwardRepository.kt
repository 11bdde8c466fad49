package unnamed

import cz.elteren.turistickeodznaky.data.BadgeDatabase
import cz.elteren.turistickeodznaky.data.VisitDatabase
import org.json.JSONObject

/**
 * The owner's progress: earned badges and awards (badge database), repeat visits and photos
 * (visit database) and the type levels (levelStore). Every earned record also goes into its
 * database's outbox as an event, built by [grantEntry], which the Syncer pushes to the account.
 */
class AwardRepository(
    @JvmField val badgeDatabase: BadgeDatabase,
    @JvmField val levelStore: SessionHolder,
    @JvmField val visitDatabase: VisitDatabase,
) {
    val database: BadgeDatabase get() = badgeDatabase

    companion object {
        /**
         * The outbox event of one earned record: [type] is "badge" (id = place, level = rules
         * version), "award" (id = collection, level = its version) or "visit" (a repeat visit of
         * the place). The payload is what the server keeps and sends back on a pull.
         */
        @JvmStatic
        fun grantEntry(
            ownerId: String,
            eventId: String,
            type: String,
            id: Int,
            level: Int,
            earnedAt: String,
            catalogVersion: Int?,
        ): OutboxEvent {
            val payload = JSONObject()
                .put("eventId", eventId)
                .put("type", type)
                .put("id", id)
                .put("level", level)
                .put("earnedAt", earnedAt)
                .put("catalogVersion", catalogVersion ?: JSONObject.NULL)
            return OutboxEvent(eventId, ownerId, payload.toString(), earnedAt, null)
        }
    }
}
