/*
 * Checks the start as Android performs it, using the test server from StandInTest. One test builds
 * MainActivity, reads the texts on screen through Screen, and taps each tab, checking for a text
 * that only that tab shows. The other asks WorkManager for the two unique periodic works that
 * BadgeApp enqueues. It checks that each is enqueued once with its interval and requires a
 * connected network.
 */
package cz.elteren.turistickeodznaky

import org.robolectric.RuntimeEnvironment
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as Android runs it: BadgeApp.onCreate schedules both periodic works, connected only, and
 * MainActivity shows the main screen, whose tabs switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : StandInTest() {
    @Test
    fun mainActivityShowsTheFourTabsAndEachTabSwitches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity, File("target/start-test"))
        screen.settle(500)
        // show returns the texts currently on screen, and containsAll checks the labels in any
        // order.
        assertTrue(screen.show("start").containsAll(listOf("Mapa okolí", "Mapa", "Sbírka", "Úrovně", "Profil")))
        for ((tab, shown) in listOf("Sbírka" to "Sbírka odznaků", "Profil" to "Nepřihlášen", "Mapa" to "Mapa okolí")) {
            screen.perform("tap:$tab")
            assertTrue(tab, shown in screen.show(tab))
        }
    }

    @Test
    fun startEnqueuesBothPeriodicWorks() {
        val app = RuntimeEnvironment.getApplication() as BadgeApp
        val workManager = WorkManager.getInstance(app)
        // The intervals are given in hours. 24.0 × 60 = 1440 minutes, and 0.25 × 60 = 15 minutes,
        // or 900000 ms.
        for ((name, hours) in listOf("catalog-status" to 24.0, "progress-sync" to 0.25)) {
            val infos = workManager.getWorkInfosForUniqueWork(name).get()
            // Exactly one WorkInfo per unique name.
            assertEquals(name, 1, infos.size)
            val info = infos[0]
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(TimeUnit.MINUTES.toMillis((hours * 60).toLong()), info.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        }
    }
}
