package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The only DAO of BadgeDatabase (tourist.db): owners, earned badges and awards, the progress
 * outbox, stored catalogs and the catalog update state. Query lambdas that callers run themselves
 * (through [QueryFlows.observe] or [runInTransactionSuspend]) use [db].
 */
abstract class CatalogApi(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    abstract suspend fun ownerRecord(id: String): OwnerRecord?

    abstract suspend fun insertOwner(owner: OwnerRecord)

    abstract fun flowOf(ownerId: String): Flow<List<EarnedBadgeRecord>>

    abstract suspend fun getBadges(ownerId: String): List<EarnedBadgeRecord>

    abstract suspend fun getAwards(ownerId: String): List<EarnedAwardRecord>

    abstract suspend fun insertEntry(event: OutboxEvent)

    abstract suspend fun pendingEvents(ownerId: String): List<OutboxEvent>

    abstract suspend fun loadCatalogState(): CatalogStatus?

    abstract fun statusFlow(): Flow<CatalogStatus?>

    abstract suspend fun findStatus(): Int?

    abstract suspend fun pauseInterruptedUpdate()

    suspend fun statusSnapshot(): CatalogStatus? = loadCatalogState()
}
