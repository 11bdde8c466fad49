package cz.elteren.turistickeodznaky

import org.robolectric.RuntimeEnvironment
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as Android runs it: BadgeApp.onCreate schedules both periodic works, connected only. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startEnqueuesBothPeriodicWorks() {
        val app = RuntimeEnvironment.getApplication() as BadgeApp
        val workManager = WorkManager.getInstance(app)
        for ((name, hours) in listOf("catalog-status" to 24.0, "progress-sync" to 0.25)) {
            val infos = workManager.getWorkInfosForUniqueWork(name).get()
            assertEquals(name, 1, infos.size)
            val info = infos[0]
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(TimeUnit.MINUTES.toMillis((hours * 60).toLong()), info.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        }
    }
}
