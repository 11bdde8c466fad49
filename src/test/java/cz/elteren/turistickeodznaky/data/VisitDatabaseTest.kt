/*
 * Writes two visits of one owner and place, two photos of the same visit and one outbox event into
 * the visit database under Robolectric, then reads them back. Reads go through the query-flow
 * observer and a raw cursor. Each observe call takes the first value of its flow over the named
 * table, so the assertions see the state after all inserts. The database built for the test
 * instance is closed after each test by close.
 */
package cz.elteren.turistickeodznaky.data

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EarnedBadgeRecord
import unnamed.OutboxEvent
import unnamed.QueryFlows
import unnamed.VisitIdQuery
import unnamed.VisitPhoto

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitDatabaseTest {
    // As TouristBadgesApp opens it.
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VisitDatabase::class.java, "tourist-visits.db").build()

    @After
    fun close() = database.close()

    @Test
    fun visitWithPhotoAndEventIsObservedPerOwner() = runBlocking {
        val dao = database.visitDao()
        val first = EarnedBadgeRecord(7, 1, 3, "guest:1", "2026-01-02T10:00:00Z", "v1", false)
        // The repeat copies the first visit and changes only its time and event id, so the two
        // rows differ in those fields alone.
        val repeat = first.copy(earnedAt = "2026-02-02T10:00:00Z", eventId = "v2")
        dao.insertVisit(first)
        dao.insertVisit(repeat)
        dao.insertPhoto(VisitPhoto("guest:1", "v2", "file:///photos/v2.jpg"))
        // A new photo of the same visit replaces the old one.
        dao.insertPhoto(VisitPhoto("guest:1", "v2", "file:///photos/v2b.jpg"))
        dao.insertEntry(OutboxEvent("v2", "guest:1", "{}", "2026-02-02T10:00:00Z", null))

        // For owner guest:1 with argument 1 the flow yields both visits, first then repeat, in
        // insertion order.
        assertEquals(listOf(first, repeat), QueryFlows.observe(dao.db, arrayOf("RepeatVisit"), VisitIdQuery("guest:1", 1)).first())
        // A raw query checks the table without going through a DAO read; a count of one row whose
        // uri is the second photo shows the replacement.
        database.openHelper.readableDatabase.query("SELECT eventId, uri FROM VisitPhoto").use { photos ->
            assertEquals(1, photos.count)
            photos.moveToFirst()
            assertEquals("file:///photos/v2b.jpg", photos.getString(1))
        }
        // The outbox count is per owner: the single event belongs to guest:1, so the same query
        // for guest:2 yields 0.
        assertEquals(1, QueryFlows.observe(dao.db, arrayOf("SyncOutbox"), VisitIdQuery("guest:1", 2)).first())
        assertEquals(0, QueryFlows.observe(dao.db, arrayOf("SyncOutbox"), VisitIdQuery("guest:2", 2)).first())
    }
}
