/*
 * Tests the Room database directly through its DAO and the Room helpers, with no app code around
 * it. Each test builds the database under the name the app uses and closes it afterwards. Writes
 * go through runInTransactionSuspend with a task object, and reads go through DAO methods or
 * QueryFlows.observe, whose first emission gives the current result. The tests cover owners,
 * earned badges and awards, the outbox, and the catalog status row through its check, confirm and
 * pause steps.
 */
package cz.elteren.turistickeodznaky.data

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AwardInsertTask
import unnamed.BadgeInsertTask
import unnamed.CatalogApi
import unnamed.CatalogCheckUpdate
import unnamed.CatalogRowQuery
import unnamed.CatalogResponse
import unnamed.CatalogStatus
import unnamed.ConfirmUpdateQuery
import unnamed.DaoAction
import unnamed.EarnedAwardRecord
import unnamed.EarnedBadgeRecord
import unnamed.OutboxEvent
import unnamed.OwnerQueryAction
import unnamed.OwnerRecord
import unnamed.QueryFlows
import unnamed.SwitchFunction
import unnamed.runInTransactionSuspend

/**
 * With a plain Application, BadgeApp.onCreate does not run, so nothing else opens or writes this
 * database during the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeDatabaseTest {
    private lateinit var database: BadgeDatabase
    private lateinit var dao: CatalogApi

    @Before
    fun open() {
        // As TouristBadgesApp opens it.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BadgeDatabase::class.java, "tourist.db").build()
        // Every query and task below goes through this one DAO and its db.
        dao = database.badgeDao()
    }

    @After
    fun close() = database.close()

    @Test
    fun guestOwnerIsInsertedOnceAndReadBack() = runBlocking {
        dao.insertOwner(OwnerRecord("guest:1", null, null, null))
        // The second insert for the same key leaves the first row unchanged, as the assertion
        // below shows.
        dao.insertOwner(OwnerRecord("guest:1", "a@example.cz", null, "user-1"))
        assertEquals(OwnerRecord("guest:1", null, null, null), dao.ownerRecord("guest:1"))
        // The OwnerQueryAction code selects the query; 0 reads the owner row.
        assertEquals(OwnerRecord("guest:1", null, null, null), QueryFlows.observe(dao.db, arrayOf("Owner"), OwnerQueryAction("guest:1", 0)).first())
        assertNull(dao.ownerRecord("guest:2"))
    }

    @Test
    fun badgeAndAwardAreEarnedOncePerOwner() = runBlocking {
        val badge = EarnedBadgeRecord(7, 1, 3, "guest:1", "2026-01-02T10:00:00Z", "e1", false)
        // The first grant returns a row id, which is never -1.
        assertNotEquals(-1L, runInTransactionSuspend(dao.db, false, true, BadgeInsertTask(dao, badge, 1)))
        // The grant reads -1 as "already earned".
        assertEquals(-1L, runInTransactionSuspend(dao.db, false, true, BadgeInsertTask(dao, badge.copy(eventId = "e2"), 1)))
        // Both the list and the flow still hold only the first badge.
        assertEquals(listOf(badge), dao.getBadges("guest:1"))
        assertEquals(listOf(badge), dao.flowOf("guest:1").first())
        assertEquals(emptyList<EarnedBadgeRecord>(), dao.getBadges("guest:2"))

        val award = EarnedAwardRecord("guest:1", 4, 2, "2026-01-02T10:00:00Z", "e3")
        assertNotEquals(-1L, runInTransactionSuspend(dao.db, false, true, AwardInsertTask(dao, award, 0)))
        // Awards follow the same rule: a second grant with a new event id returns -1.
        assertEquals(-1L, runInTransactionSuspend(dao.db, false, true, AwardInsertTask(dao, award.copy(eventId = "e4"), 0)))
        assertEquals(listOf(award), dao.getAwards("guest:1"))
        assertEquals(listOf(award), QueryFlows.observe(dao.db, arrayOf("EarnedAward"), OwnerQueryAction("guest:1", 4)).first())
    }

    @Test
    fun outboxIsCountedAndListedOldestFirst() = runBlocking {
        val later = OutboxEvent("e2", "guest:1", "{\"eventId\":\"e2\"}", "2026-01-02T11:00:00Z", null)
        val earlier = OutboxEvent("e1", "guest:1", "{\"eventId\":\"e1\"}", "2026-01-02T10:00:00Z", null)
        // The later event is inserted first, but the list puts e1 before e2.
        dao.insertEntry(later)
        dao.insertEntry(earlier)
        assertEquals(listOf(earlier, later), dao.pendingEvents("guest:1"))
        // With code 1 the outbox query gives a count of 2, and with code 3 it gives null.
        assertEquals(2, QueryFlows.observe(dao.db, arrayOf("SyncOutbox"), OwnerQueryAction("guest:1", 1)).first())
        assertNull(QueryFlows.observe(dao.db, arrayOf("SyncOutbox"), OwnerQueryAction("guest:1", 3)).first())
    }

    @Test
    fun catalogStateIsSeededCheckedConfirmedAndPaused() = runBlocking {
        // The seeding StateRefresher runs when no status row exists.
        assertNull(dao.findStatus())
        // Three transactions write a catalog at version 0 and an idle status row, then apply code
        // 5.
        runInTransactionSuspend(dao.db, false, true, DaoAction(4, dao, CatalogResponse("{\"version\":0}", 0)))
        runInTransactionSuspend(dao.db, false, true, DaoAction(6, dao, CatalogStatus(1, 0, 0, null, null, null, 0L, 0L, "idle", null)))
        runInTransactionSuspend(dao.db, false, true, SwitchFunction(5))
        assertEquals(0, dao.findStatus())
        assertEquals("idle", dao.loadCatalogState()!!.status)
        assertEquals(CatalogResponse("{\"version\":0}", 0), runInTransactionSuspend(dao.db, true, false, CatalogRowQuery(0, 0)))
        assertEquals(listOf(CatalogResponse("{\"version\":0}", 0)), runInTransactionSuspend(dao.db, true, false, SwitchFunction(2)))

        runInTransactionSuspend(dao.db, false, true, CatalogCheckUpdate(3, "2026-01-02T10:00:00Z", 0))
        // Recording a check sets the latest version to 3 and leaves the installed version at 0.
        assertEquals(3, dao.loadCatalogState()!!.latestVersion)
        // Confirming applies only to the installed version it was made for.
        assertEquals(0, runInTransactionSuspend(dao.db, false, true, ConfirmUpdateQuery("u1", "{}", 10L, 2)))
        // Confirming changes one row only when the given version matches the installed one, 0.
        // With version 2 it changes none.
        assertEquals(1, runInTransactionSuspend(dao.db, false, true, ConfirmUpdateQuery("u1", "{}", 10L, 0)))
        assertEquals("downloading", dao.statusFlow().first()!!.status)

        // After a restart, a transfer in progress becomes paused with its manifest kept.
        dao.pauseInterruptedUpdate()
        val paused = dao.loadCatalogState()!!
        assertEquals("paused", paused.status)
        assertEquals("{}", paused.manifestJson)
        assertEquals("Aktualizace byla přerušena. Pokračujte v přenosu.", paused.error)
        // The row from statusFlow carries no manifestJson, while loadCatalogState returns it.
        assertNull(dao.statusFlow().first()!!.manifestJson)
    }
}
