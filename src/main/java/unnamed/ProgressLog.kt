package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import cz.elteren.turistickeodznaky.data.VisitDatabase
import org.json.JSONObject

/**
 * The account's progress log as the server keeps it, written into the local tables: each pulled
 * event (a payload made by AwardRepository.grantEntry) becomes its badge, award or repeat-visit
 * row for the owner, marked synced. Rows already there stay (INSERT OR IGNORE), so pulling the
 * same page twice changes nothing. The container builds it with kind 1.
 */
class ProgressLog(@JvmField val kind: Int) {

    suspend fun apply(badges: BadgeDatabase, visits: VisitDatabase, ownerId: String, events: List<JSONObject>) {
        val badgeRows = events.filter { it.optString("type") == "badge" || it.optString("type") == "award" }
        val visitRows = events.filter { it.optString("type") == "visit" }
        if (badgeRows.isNotEmpty()) write(badges, ownerId, badgeRows)
        if (visitRows.isNotEmpty()) write(visits, ownerId, visitRows)
    }

    private suspend fun write(db: RoomDatabase, ownerId: String, events: List<JSONObject>) =
        performSuspending(db, false, true) { connection ->
            for (event in events) {
                val type = event.getString("type")
                val sql = when (type) {
                    "award" -> "INSERT OR IGNORE INTO EarnedAward (ownerId, collectionId, version, earnedAt, eventId) VALUES (?, ?, ?, ?, ?)"
                    "badge" -> "INSERT OR IGNORE INTO EarnedBadge (ownerId, placeId, earnedAt, rulesVersion, catalogVersion, eventId, synced) VALUES (?, ?, ?, ?, ?, ?, 1)"
                    else -> "INSERT OR IGNORE INTO RepeatVisit (ownerId, placeId, earnedAt, rulesVersion, catalogVersion, eventId, synced) VALUES (?, ?, ?, ?, ?, ?, 1)"
                }
                connection.prepare(sql).use { statement ->
                    statement.bindText(1, ownerId)
                    statement.bindLong(2, event.getInt("id").toLong())
                    if (type == "award") {
                        statement.bindLong(3, event.getInt("level").toLong())
                        statement.bindText(4, event.getString("earnedAt"))
                        statement.bindText(5, event.getString("eventId"))
                    } else {
                        statement.bindText(3, event.getString("earnedAt"))
                        statement.bindLong(4, event.getInt("level").toLong())
                        statement.bindLong(5, event.optInt("catalogVersion", 0).toLong())
                        statement.bindText(6, event.getString("eventId"))
                    }
                    statement.step()
                }
            }
        }
}
