package cz.elteren.turistickeodznaky

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BadgeScreens
import unnamed.Catalog
import unnamed.copy
import unnamed.ComposerFacade

/** The Úrovně tab: the total of the type levels reached, then the list, which says when the catalog has no place types. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LevelsTabTest : StandInTest() {
    @Test
    fun theTotalLevelAndACatalogWithoutTypes() {
        val catalog = Catalog(1, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val screen = tabScreen("levels-tab") { state, vm ->
            // 7 points of a type are level 2.
            BadgeScreens.renderAwardsTab(state.copy(catalog = catalog, claimedTypeLevels = mapOf(1 to 7)), vm, ComposerFacade.wrap(currentComposer), 0)
        }
        assertEquals(listOf("Úrovně", "2", "Žádné typy míst v katalogu"), screen.show("no types"))
    }
}
