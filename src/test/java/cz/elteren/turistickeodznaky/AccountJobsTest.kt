/*
 * Drives BadgeViewModel through sign-in by an emailed code, an immediate backup, logout and a
 * network change, checking its state and the stored session against the test server.
 * signedInWithPending prepares a session directly through the API, the auth store and the
 * database, so the sync, logout and online tests start from one pending event without going
 * through the sign-in screen. Each asynchronous step is followed by until, which waits for a state
 * condition rather than a fixed time.
 */
package cz.elteren.turistickeodznaky

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AwardRepository
import unnamed.BadgeViewModel
import unnamed.MultiTask
import unnamed.SessionCredentials
import unnamed.StateCell
import unnamed.ViewModelCallback

/** The profile's account jobs through the view model, as its buttons call it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : StandInTest() {
    /**
     * An account signed in on this phone (its guest waiting to be merged, as after the code) with one
     * badge event waiting for backup, and the view model showing it.
     */
    private fun signedInWithPending(email: String): Pair<BadgeViewModel, SessionCredentials> {
        val api = container.accountApi
        val session = runBlocking {
            // The challenge is confirmed with the code the server issued for that address; the !!
            // fails the test if confirmation gives null.
            api.confirmEmail(api.requestEmailChallenge(email), server.codeFor(email))!!.also {
                // Saving with pendingGuestId marks the phone's guest as waiting to be merged into
                // this account.
                container.authStore.saveSecureSession(it.copy(pendingGuestId = container.guestId))
                // The event is stored under the account's owner id, so it counts as pending for
                // the account, not for the guest.
                container.badgeDatabase.badgeDao().insertEntry(
                    AwardRepository.grantEntry(it.ownerId, "e-$email", "badge", 7, 1, "2026-01-02T10:00:00Z", 1))
            }
        }
        val vm = BadgeViewModel(app)
        // The view model loads asynchronously; returning before it shows this owner with one
        // pending event would let the callers' assertions race its startup.
        until("the account's pending event") { vm.state.ownerId == session.ownerId && vm.state.pending == 1 }
        return vm to session
    }

    @Test
    fun signInByEmailTheCodeConfirmsItAndTheAccountIsShown() {
        val vm = BadgeViewModel(app)
        until("the guest") { vm.state.ownerId == container.guestId }
        // A blank address is rejected before any request, so the error is asserted without
        // waiting.
        vm.submitEmail(" ", false)
        assertEquals("Zadejte platný e-mail.", vm.state.authError)

        // The code is looked up, and the session's email compared, in lowercase, so this
        // mixed-case address with a trailing space must be trimmed and lowercased.
        vm.submitEmail("Jana@Example.cz ", false)
        until("the challenge") { vm.state.authChallenge != null }
        fun confirm(code: String) = MultiTask(20, vm, StateCell.of(mutableStateOf(code))).invoke()
        // Six characters but not all digits: the format check fails locally and at once.
        confirm("12345a")
        assertEquals("Zadejte šestimístný kód.", vm.state.authError)
        val code = server.codeFor("jana@example.cz")
        // A six-digit code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        confirm(if (code == "000000") "111111" else "000000")
        until("the refusal") { vm.state.authError == "Kód není správný." }

        confirm(code)
        // Waiting on busy as well means the sign-in job has finished, not only set the session.
        until("the account") { vm.state.session != null && !vm.state.busy }
        val session = container.authStore.currentSession()!!
        assertEquals("jana@example.cz", session.email)
        assertNull(vm.state.authChallenge)
        assertEquals(session.ownerId, vm.state.ownerId)
    }

    @Test
    fun syncNowBacksUpThePendingEventAndShowsTheLastFullBackup() {
        val (vm, session) = signedInWithPending("sync@example.cz")
        assertNull(vm.state.lastSync)
        // A level the guest credited before signing in.
        val credit = runBlocking { container.levelStore.addCreditProgress(container.guestId, 4, 2)!! }

        // This callback must push the pending event: the waits below expect the pending count at
        // zero and a last-sync time.
        ViewModelCallback(vm, 2).invoke()

        until("the backup") { vm.state.pending == 0 && vm.state.lastSync != null }
        // The level credit made under the guest must appear on the account with the same credited
        // value.
        until("the guest's level on the account") { vm.state.creditedTypePoints[4] == credit.credited }
        // Pulling from the server directly shows the event arrived there under its own id.
        val pulled = runBlocking { container.accountApi.pullEvents(session, null)!! }
        assertEquals(listOf("e-sync@example.cz"), pulled.events.map { it.getString("eventId") })
    }

    @Test
    fun logoutWithPendingEventsAsksFirstStayingKeepsTheSessionLeavingReturnsToTheGuest() {
        val (vm, _) = signedInWithPending("logout@example.cz")

        ViewModelCallback(vm, 3).invoke()
        // With an event pending, the first logout only asks for confirmation.
        assertTrue(vm.state.logoutConfirm)
        // "Zůstat a zálohovat"
        vm.resetState()
        assertFalse(vm.state.logoutConfirm)
        // Dismissing the question keeps the stored session.
        assertNotNull(container.authStore.currentSession())

        // "Odhlásit i tak"
        runBlocking { unnamed.StateRefresher(vm, 1).invoke() }
        // After logout the view model falls back to the phone's guest, and the stored session is
        // cleared.
        until("the guest") { vm.state.session == null && vm.state.ownerId == container.guestId }
        assertNull(container.authStore.currentSession())
    }

    @Test
    fun goingOnlineBacksUpLikeTheProgressWorker() {
        val (vm, _) = signedInWithPending("online@example.cz")
        until("the start") { vm.state.ready }
        vm.inForeground = true
        // The state starts offline, so the network change below is what turns it on.
        assertFalse(vm.state.online)

        // The system reports a validated network.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Every registered callback hears of the validated capability, as the system would report
        // it.
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }

        // Coming online must both set the flag and run the backup, with no button pressed.
        until("the backup") { vm.state.online && vm.state.pending == 0 && vm.state.lastSync != null }
    }
}
