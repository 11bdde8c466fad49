package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import cz.elteren.turistickeodznaky.KeyStoreStandIn
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import cz.elteren.turistickeodznaky.data.VisitDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Progress backup through the Syncer against the stand-in server: guest merge, push, pull, refresh, logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressSyncTest {
    companion object {
        private lateinit var server: BadgeStub

        @BeforeClass @JvmStatic
        fun start() { server = BadgeStub.start("--page-size=1") }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val api by lazy { AccountApi(ApiEndpoint(server.url)) }
    private lateinit var badges: BadgeDatabase
    private lateinit var visits: VisitDatabase
    private lateinit var authStore: SessionHolder
    private lateinit var levels: SessionHolder
    private lateinit var syncer: Syncer
    private var merged = 0

    @Before
    fun open() {
        KeyStoreStandIn.install()
        badges = Room.databaseBuilder(app, BadgeDatabase::class.java, "tourist.db").build()
        visits = Room.databaseBuilder(app, VisitDatabase::class.java, "tourist-visits.db").build()
        authStore = SessionHolder(app)
        levels = SessionHolder(app.getSharedPreferences("type_levels", Context.MODE_PRIVATE))
        // The same api object is passed at both positions where the Syncer takes a server client.
        // The trailing lambda is the merge callback counted in merged.
        syncer = Syncer(badges, AwardRepository(badges, levels, visits), api, ProgressLog(1), api, authStore) { merged++ }
    }

    @After
    fun close() {
        badges.close()
        visits.close()
    }

    /**
     * Asks for an e-mail challenge, answers it with the code the server printed to its console for
     * that address (BadgeStub.codeFor), and returns the confirmed session. The !! fails the test
     * if confirmation gives null.
     */
    private suspend fun signIn(email: String): SessionCredentials =
        api.confirmEmail(api.requestEmailChallenge(email), server.codeFor(email))!!

    /**
     * Writes the earned badge row straight through a Room connection with raw SQL, then writes the
     * matching grant entry through the DAO, so both carry the same eventId for the same owner and
     * place.
     */
    private suspend fun earnBadge(owner: String, placeId: Int, eventId: String) {
        performSuspending(badges, false, true) { connection ->
            connection.prepare("INSERT INTO EarnedBadge VALUES (?, ?, '2026-01-02T10:00:00Z', 1, 1, ?, 0)").use {
                it.bindText(1, owner); it.bindLong(2, placeId.toLong()); it.bindText(3, eventId); it.step()
            }
        }
        badges.badgeDao().insertEntry(AwardRepository.grantEntry(owner, eventId, "badge", placeId, 1, "2026-01-02T10:00:00Z", 1))
    }

    @Test
    fun guestProgressIsMergedPushedAndTheAccountsEventsArePulled() = runBlocking {
        val guest = "guest:phone"
        val dao = badges.badgeDao()
        dao.insertOwner(OwnerRecord(guest, null, null, null))
        earnBadge(guest, 7, "e-guest")
        levels.addCreditProgress(guest, 4, 2)
        val session = signIn("merge@example.cz")
        // Another phone of the account already backed up an award and a badge (two pages of one event).
        api.pushEvents(session, listOf(
            OutboxEvent("e-other", session.ownerId, AwardRepository.grantEntry(session.ownerId, "e-other", "award", 3, 1, "2026-01-01T09:00:00Z", null).payload, "", null),
            OutboxEvent("e-other2", session.ownerId, AwardRepository.grantEntry(session.ownerId, "e-other2", "badge", 9, 1, "2026-01-01T09:30:00Z", 1).payload, "", null),
        ))
        // Marking the session with the guest id is what triggers the merge. After sync, merged is
        // 1, the id is cleared and the guest's owner record points at the account.
        authStore.saveSecureSession(session.copy(pendingGuestId = guest))

        syncer.sync()

        val owner = session.ownerId
        assertEquals(1, merged)
        assertNull(authStore.currentSession()!!.pendingGuestId)
        assertEquals(owner, dao.ownerRecord(guest)!!.assignedTo)
        // The credit added for the guest under key 4 shows up under the same key of the account's
        // progress as CreditEntry(2, 2).
        assertEquals(CreditEntry(2, 2), levels.loadProgress(owner)[4])
        assertTrue(dao.pendingEvents(owner).isEmpty())
        // Badge 7 came from the guest and badge 9 from the other phone's events, and both end up
        // synced. Sorting by place makes the order fixed.
        assertEquals(listOf(7 to true, 9 to true), dao.getBadges(owner).map { it.placeId to it.synced }.sortedBy { it.first })
        assertEquals(listOf(3), dao.getAwards(owner).map { it.collectionId })
        assertNotNull(dao.ownerRecord(owner)!!.lastSync)
        // The server now holds the guest's badge under the account.
        var cursor: String? = null
        val onServer = mutableListOf<String>()
        // With one event per page, this loop follows nextCursor until it is null, collecting every
        // event id the server holds for the account.
        do {
            val page = api.pullEvents(session, cursor)!!
            page.events.mapTo(onServer) { it.getString("eventId") }
            cursor = page.nextCursor
        } while (cursor != null)
        assertTrue("e-guest" in onServer)
    }

    @Test
    fun aRejectedEventIsFlaggedAndKeepsTheBackupIncomplete() = runBlocking {
        val session = signIn("reject@example.cz")
        val owner = session.ownerId
        // The server already holds e-same with place 1, while the local e-same has place 2. The
        // push of that event is refused, and e-fine, pushed with it, is not left pending.
        api.pushEvents(session, listOf(AwardRepository.grantEntry(owner, "e-same", "badge", 1, 1, "2026-01-01T09:00:00Z", 1)))
        earnBadge(owner, 2, "e-same")
        earnBadge(owner, 5, "e-fine")
        authStore.saveSecureSession(session)

        syncer.sync()

        val left = badges.badgeDao().pendingEvents(owner)
        assertEquals(listOf("e-same"), left.map { it.eventId })
        assertEquals("Událost se stejným id už má jiný obsah.", left[0].failure)
        // A refused event leaves lastSync unset, so the backup is not counted as complete.
        assertNull(badges.badgeDao().ownerRecord(owner)?.lastSync)
    }

    @Test
    fun anExpiredTokenIsRefreshedARefusedRefreshNeedsLoginAndLogoutForgetsTheSession() = runBlocking {
        val session = signIn("refresh@example.cz")
        // With the access token replaced by 64 zeros, sync has to fall back on the refresh token.
        // Success shows as a new refresh token and needsLogin being false.
        authStore.saveSecureSession(session.copy(accessToken = "0".repeat(64)))
        syncer.sync()
        val refreshed = authStore.currentSession()!!
        assertNotEquals(session.refreshToken, refreshed.refreshToken)
        assertEquals(false, refreshed.needsLogin)

        // With both tokens made up, the refresh is refused as well. The session is kept but marked
        // needsLogin, not dropped.
        authStore.saveSecureSession(refreshed.copy(accessToken = "0".repeat(64), refreshToken = "1".repeat(64)))
        syncer.sync()
        assertTrue(authStore.currentSession()!!.needsLogin)

        val other = signIn("logout@example.cz")
        authStore.saveSecureSession(other)
        // After execute, the stored session is gone, and the server answers its old refresh token
        // with 401.
        syncer.execute()
        assertNull(authStore.currentSession())
        // The server no longer takes the logged-out refresh token.
        assertEquals(401, (runCatching { api.refreshSession(other.refreshToken, "r") }.exceptionOrNull() as ApiException).status)
    }
}
