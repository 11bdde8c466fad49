package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import cz.elteren.turistickeodznaky.data.VisitDatabase
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The progress backup of the signed-in account. [sync] merges the guest's progress made before
 * sign-in, pushes both outboxes, pulls the account's events and records the last full backup;
 * [execute] logs out. A rejected access token is refreshed once; when the refresh is refused the
 * session is kept but marked needsLogin ("Vyžaduje přihlášení") and nothing more is sent.
 */
class Syncer(
    private val database: BadgeDatabase,
    private val repository: AwardRepository,
    private val backup: CloudBackup,
    private val log: ProgressLog,
    private val auth: AccountApi,
    private val authStore: SessionHolder,
    private val guestMerged: suspend () -> Unit,
) {
    private val visits: VisitDatabase get() = repository.visitDatabase
    private val mutex = Mutex()

    suspend fun sync() = mutex.withLock {
        var session = authStore.currentSession() ?: return@withLock
        if (session.needsLogin || session.demo) return@withLock
        val guest = session.pendingGuestId
        if (guest != null) {
            mergeGuest(guest, session)
            session = session.copy(pendingGuestId = null)
            authStore.saveSecureSession(session)
            guestMerged()
        }
        session = authorized(session) { push(it) } ?: return@withLock
        session = authorized(session) { pull(it) } ?: return@withLock
        if (pendingCount(session.ownerId) == 0L) {
            write(database, "UPDATE Owner SET lastSync=? WHERE id=?", Instant.now().toString(), session.ownerId)
        }
    }

    /** Logs out on the server (a failure there does not keep the phone signed in) and forgets the session. */
    suspend fun execute() = mutex.withLock {
        val session = authStore.currentSession() ?: return@withLock
        try {
            if (!session.needsLogin && !session.demo) auth.logout(session)
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            throw error
        } catch (error: Exception) {
            // The server forgets unused tokens by itself.
        }
        authStore.saveSecureSession(null)
    }

    /**
     * Runs [call] with the session; a 401 refreshes the tokens (the stored refreshRequestId makes a
     * repeated refresh safe) and runs it once more. Returns the session in use, or null when the
     * refresh was refused and the session now needs a login.
     */
    private suspend fun authorized(session: SessionCredentials, call: suspend (SessionCredentials) -> Unit): SessionCredentials? {
        try {
            call(session)
            return session
        } catch (error: ApiException) {
            if (error.status != 401) throw error
        }
        val refreshed = try {
            auth.refreshSession(session.refreshToken, session.refreshRequestId)
        } catch (error: ApiException) {
            if (error.status / 100 != 4) throw error
            null
        } catch (error: IllegalArgumentException) {
            null
        }
        if (refreshed == null || refreshed.ownerId != session.ownerId) {
            authStore.saveSecureSession(session.copy(needsLogin = true))
            return null
        }
        val renewed = refreshed.copy(pendingGuestId = session.pendingGuestId, refreshRequestId = UUID.randomUUID().toString())
        authStore.saveSecureSession(renewed)
        call(renewed)
        return renewed
    }

    private suspend fun push(session: SessionCredentials) {
        val events = (repository.badgeDatabase.badgeDao().pendingEvents(session.ownerId) + outbox(visits, session.ownerId))
            .filter { it.failure == null }
            .sortedBy { it.createdAt }
        if (events.isEmpty()) return
        val receipt = backup.pushEvents(session, events) ?: return
        for (db in listOf<RoomDatabase>(database, visits)) {
            for (id in receipt.acknowledged) {
                write(db, "DELETE FROM SyncOutbox WHERE eventId=?", id)
            }
            for ((id, message) in receipt.rejected) {
                write(db, "UPDATE SyncOutbox SET failure=? WHERE eventId=?", message, id)
            }
        }
        for (id in receipt.acknowledged) {
            write(database, "UPDATE EarnedBadge SET synced=1 WHERE eventId=?", id)
            write(visits, "UPDATE RepeatVisit SET synced=1 WHERE eventId=?", id)
        }
    }

    private suspend fun pull(session: SessionCredentials) {
        var cursor: String? = null
        do {
            val page = backup.pullEvents(session, cursor) ?: return
            log.apply(database, visits, session.ownerId, page.events)
            cursor = page.nextCursor
        } while (cursor != null)
    }

    /** The guest's rows, outboxes and level credits become the account's; the guest row records the link. */
    private suspend fun mergeGuest(guest: String, session: SessionCredentials) {
        val owner = session.ownerId
        database.badgeDao().insertOwner(OwnerRecord(owner, session.email, null, null))
        for (table in listOf("EarnedBadge", "EarnedAward", "SyncOutbox")) {
            write(database, "UPDATE OR IGNORE $table SET ownerId=? WHERE ownerId=?", owner, guest)
        }
        for (table in listOf("RepeatVisit", "VisitPhoto", "SyncOutbox")) {
            write(visits, "UPDATE OR IGNORE $table SET ownerId=? WHERE ownerId=?", owner, guest)
        }
        write(database, "UPDATE Owner SET assignedTo=? WHERE id=?", owner, guest)
        repository.levelStore.mergeCreditProgress(guest, owner)
    }

    private suspend fun outbox(db: RoomDatabase, ownerId: String): List<OutboxEvent> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT eventId, ownerId, payload, createdAt, failure FROM SyncOutbox WHERE ownerId=? ORDER BY createdAt").use {
                it.bindText(1, ownerId)
                buildList {
                    while (it.step()) {
                        add(OutboxEvent(it.getText(0), it.getText(1), it.getText(2), it.getText(3), if (it.isNull(4)) null else it.getText(4)))
                    }
                }
            }
        }

    private suspend fun pendingCount(ownerId: String): Long =
        listOf<RoomDatabase>(database, visits).sumOf { db ->
            performSuspending(db, true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM SyncOutbox WHERE ownerId=?").use {
                    it.bindText(1, ownerId)
                    it.step()
                    it.getLong(0)
                }
            }
        }

    private suspend fun write(db: RoomDatabase, sql: String, vararg values: String) =
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                statement.step()
            }
        }
}
