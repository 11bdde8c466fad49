/*
 * Signs in an account that still has the phone's guest to merge, runs syncGuestProgress, and
 * checks three things: the guest's event reached the server, nothing stays pending for the
 * account, and a new guest id was made. refresh must then queue the unique progress-now work.
 */
package cz.elteren.turistickeodznaky

import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AwardRepository
import unnamed.TouristBadgesApp

/** The container's progress job (what ProgressWorker and progress-now run) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ContainerSyncTest : StandInTest() {
    @Test
    fun guestProgressReachesTheAccountAfterSignInAndAVisitQueuesProgressNow() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BadgeApp
        val container = app.container.value as TouristBadgesApp
        val guest = container.guestId
        // An event recorded for the guest before sign-in, which the merge must carry over.
        container.badgeDatabase.badgeDao().insertEntry(AwardRepository.grantEntry(guest, "e-visit", "badge", 7, 1, "2026-01-02T10:00:00Z", 1))
        val email = "phone@example.cz"
        val api = container.accountApi
        val session = api.confirmEmail(api.requestEmailChallenge(email), server.codeFor(email))!!
        // pendingGuestId names the guest whose events the sync moves to this account.
        container.authStore.saveSecureSession(session.copy(pendingGuestId = guest))

        container.syncGuestProgress()

        assertEquals(listOf("e-visit"), api.pullEvents(session, null)!!.events.map { it.getString("eventId") })
        assertTrue(container.badgeDatabase.badgeDao().pendingEvents(session.ownerId).isEmpty())
        // The merged guest is done with: the phone's next guest starts afresh.
        assertNotEquals(guest, container.guestId)

        container.refresh()
        // Exactly one work entry under the unique name: refresh must enqueue it, and only once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("progress-now").get().size)
    }
}
