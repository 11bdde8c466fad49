/*
 * Runs CatalogWorker's doWork directly, without WorkManager scheduling, to check that it stores
 * the latest catalog version and the check time, then skips the server for a day. worker builds
 * fresh WorkerParameters for each run; both runs share the app's database, so the second one sees
 * the state the first one wrote.
 */
package cz.elteren.turistickeodznaky

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TouristBadgesApp

/** The daily "catalog-status" work against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatalogWorkerTest : StandInTest() {
    private fun worker(app: BadgeApp): CatalogWorker {
        val executor = Executors.newSingleThreadExecutor()
        // Hand-built parameters: no input data or tags, run attempt and generation zero, a factory
        // that makes no worker, and updaters that throw, so any progress or foreground report
        // fails the test.
        return CatalogWorker(app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(context: Context, name: String, params: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        ))
    }

    @Test
    fun recordsTheLatestVersionAndCheckTimeThenSkipsWithinADay() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BadgeApp
        val dao = (app.container.value as TouristBadgesApp).badgeDatabase.badgeDao()

        // The first run has no stored state, so it asks the server, whose latest version is
        // expected to be 2.
        assertEquals(ListenableWorker.Result.success(), worker(app).doWork())
        val checked = dao.loadCatalogState()!!
        assertEquals(2, checked.latestVersion)
        assertNotNull(checked.lastCheckedAt)

        // Under 24 h later the server is not asked: even a server that is down changes nothing.
        server.close()
        assertEquals(ListenableWorker.Result.success(), worker(app).doWork())
        // Comparing the whole state, check time included, shows that the second run wrote nothing.
        assertEquals(checked, dao.loadCatalogState())
    }
}
