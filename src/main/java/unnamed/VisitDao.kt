package unnamed

import androidx.room.RoomDatabase

/**
 * The DAO of VisitDatabase (tourist-visits.db): repeat visits, their photos and this database's
 * own outbox. Its reads are lambdas ([VisitIdQuery], [OwnerQueryAction]) that callers observe on [db].
 */
abstract class VisitDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    abstract suspend fun insertVisit(visit: EarnedBadgeRecord)

    abstract suspend fun insertPhoto(photo: VisitPhoto)

    abstract suspend fun insertEntry(event: OutboxEvent)
}
