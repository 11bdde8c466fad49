package cz.elteren.turistickeodznaky

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BadgeScreens
import unnamed.BadgeViewModel
import unnamed.Catalog
import unnamed.UiState
import unnamed.copy
import unnamed.oe0

/** The Úrovně tab: the total of the type levels reached, then the list, which says when the catalog has no place types. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LevelsTabTest : StandInTest() {
    @Test
    fun theTotalLevelAndACatalogWithoutTypes() {
        val vm = BadgeViewModel(RuntimeEnvironment.getApplication() as BadgeApp)
        val catalog = Catalog(1, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by vm.stateFlow.collectAsState()
            // 7 points of a type are level 2.
            val shown = (state as UiState).copy(catalog = catalog, claimedTypeLevels = mapOf(1 to 7))
            BadgeScreens.renderAwardsTab(shown, vm, oe0.wrap(currentComposer), 0)
        }
        val screen = Screen(activity, File("target/levels-tab"))
        screen.settle(500)
        assertEquals(listOf("Úrovně", "2", "Žádné typy míst v katalogu"), screen.show("no types"))
    }
}
