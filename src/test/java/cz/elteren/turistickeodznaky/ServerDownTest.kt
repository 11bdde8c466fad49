/*
 * Tests the account jobs when nothing answers at the API address. Before the class runs, the OS
 * picks a free port for a ServerSocket, which is closed at once, so badges.api.url points at a
 * local port with no listener, and KeyStoreStandIn is installed. The sign-in test drives
 * BadgeViewModel and polls its state until an auth error appears. The worker test calls
 * ProgressWorker.doWork directly and checks two things: it asks to retry, and the unsent outbox
 * entry is kept. The property is cleared after the class.
 */
package cz.elteren.turistickeodznaky

import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AwardRepository
import unnamed.BadgeViewModel
import unnamed.SessionCredentials
import unnamed.TouristBadgesApp
import unnamed.UiState

/** The account jobs when the server can't be reached (the app points at a closed port). */
@RunWith(RobolectricTestRunner::class)
class ServerDownTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() {
            // `use` closes the socket as soon as the port number is read, so the address built
            // from it has no listener.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("badges.api.url", "http://127.0.0.1:$port/api/v1/")
            KeyStoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("badges.api.url")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as BadgeApp

    @Test
    fun signInSaysToCheckTheInternet() {
        val vm = BadgeViewModel(app)
        vm.submitEmail("jana@example.cz", false)
        // The loop waits at most 20 s and ends early once authError is set. On a timeout, the
        // assertion below fails with null as the actual value.
        val end = System.currentTimeMillis() + 20_000
        while ((vm.stateFlow.value as UiState).authError == null && System.currentTimeMillis() < end) {
            // idle runs the state updates posted to the main looper, and the sleep gives the view
            // model's background work time to run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Nelze se připojit. Zkontrolujte internet.", (vm.stateFlow.value as UiState).authError)
    }

    @Test
    fun progressWorkerRetriesAndKeepsTheEvent() = runBlocking {
        val container = app.container.value as TouristBadgesApp
        // A saved session and an outbox entry for the same owner, "user-1", give the worker an
        // event to send.
        container.authStore.saveSecureSession(SessionCredentials("user-1", "a@b.cz", "a".repeat(64), "b".repeat(64)))
        container.badgeDatabase.badgeDao().insertEntry(AwardRepository.grantEntry("user-1", "e-1", "badge", 7, 1, "2026-01-02T10:00:00Z", 1))
        val executor = Executors.newSingleThreadExecutor()
        // The parameters are built by hand with run attempt 0, a single-thread executor and a
        // factory that creates nothing. Both updaters throw, so any progress or foreground call
        // fails the test.
        val worker = ProgressWorker(app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(context: Context, name: String, params: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        ))

        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        // The event is still pending after the failed send.
        assertEquals(listOf("e-1"), container.badgeDatabase.badgeDao().pendingEvents("user-1").map { it.eventId })
    }
}
