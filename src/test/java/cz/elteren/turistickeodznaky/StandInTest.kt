package cz.elteren.turistickeodznaky

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BadgeStub
import unnamed.BadgeViewModel
import unnamed.TouristBadgesApp
import unnamed.UiState

/**
 * A test class of the app run against its own server stand-in, which the app reaches through the
 * badges.api.url property, with the key store stand-in in place of the device's.
 */
abstract class StandInTest {
    protected val app get() = RuntimeEnvironment.getApplication() as BadgeApp
    protected val container get() = app.container.value as TouristBadgesApp
    protected val BadgeViewModel.state get() = stateFlow.value as UiState

    /**
     * Runs the main looper, its clock going on, until [done] holds (the view model's work goes on
     * other threads too).
     */
    protected fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** A screen of [content] drawn with a new view model's state, as a tab draws it; its shots go to target/[folder]. */
    protected fun tabScreen(folder: String, content: @Composable (UiState, BadgeViewModel) -> Unit): Screen {
        val vm = BadgeViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by vm.stateFlow.collectAsState()
            content(state as UiState, vm)
        }
        return Screen(activity, File("target/$folder")).also { it.settle(500) }
    }

    companion object {
        lateinit var server: BadgeStub

        @BeforeClass @JvmStatic
        fun startStandIn() {
            server = BadgeStub.start()
            System.setProperty("badges.api.url", server.url)
            KeyStoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty("badges.api.url")
            server.close()
        }
    }
}
