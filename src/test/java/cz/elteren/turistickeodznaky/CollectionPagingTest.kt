/*
 * Renders the collection tab with thirty generated places in one group and checks the pager: 24
 * places on the first page, the remaining six on the second, and an empty message under the earned
 * filter.
 */
package cz.elteren.turistickeodznaky

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BadgeScreens
import unnamed.Catalog
import unnamed.CatalogGroup
import unnamed.MapItem
import unnamed.copy
import unnamed.ComposerFacade

/** The Sbírka tab pages a region's places 24 a page, with "Předchozí" and "Další" between pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionPagingTest : StandInTest() {
    @Test
    fun thePlacesOfARegionArePagedTwentyFourAPage() {
        val places = (1..30).map { MapItem(it, "Místo $it", 1, "", 50.0, 14.0, 50.0, listOf(1), 0, true, 1, false) }
        val catalog = Catalog(1, places, listOf(CatalogGroup(1, "Česko", null, "Česko", 0)), emptyList(), emptyList(), emptyList())
        // The rendered state keeps the test's defaults except that the catalog and the history are
        // replaced with these places.
        val screen = tabScreen("collection-paging") { state, vm ->
            BadgeScreens.renderCollectionTab(state.copy(catalog = catalog, history = places), vm, ComposerFacade.wrap(currentComposer), 0)
        }
        val first = screen.show("page 1")
        // List membership is exact, so "Místo 1" does not match "Místo 10" or any other longer
        // name.
        assertTrue(first.containsAll(listOf("1 / 2", "Místo 1")))
        assertFalse("Místo 25" in first)

        screen.perform("tap:Další")
        val second = screen.show("page 2")
        assertTrue("2 / 2" in second)
        // Places 25 to 30 in order: 30 places minus the 24 on page one leaves six.
        assertEquals(listOf("Místo 25", "Místo 26", "Místo 27", "Místo 28", "Místo 29", "Místo 30"), second.filter { it.startsWith("Místo") })

        // No place earned: the "Získané" chip leaves none.
        screen.perform("tap:Získané")
        assertTrue("Žádná místa pro tento výběr" in screen.show("none earned"))
    }
}
