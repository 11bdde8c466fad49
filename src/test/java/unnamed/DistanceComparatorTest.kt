/*
 * Sorts three places by distance from a fix. Place 2 is 0.001° east, about 71 m at 50° N. Place 3
 * is 0.01° south, about 1.1 km, and place 1 is 0.02° north, so the order is 2, 3, 1.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DistanceComparatorTest {
    private fun place(id: Int, lat: Double, lon: Double) =
        MapItem(id, "Místo $id", 1, "", lat, lon, 50.0, emptyList(), 0, true, 1, false)

    @Test
    fun placesSortNearestFirstFromTheFix() {
        val here = GpsSample(50.0, 14.0, 5.0, 0L, false)
        val places = listOf(place(1, 50.02, 14.0), place(2, 50.0, 14.001), place(3, 49.99, 14.0))
        val sorted = places.sortedWith(DistanceComparator(here, 0) as Comparator<MapItem>)
        assertEquals(listOf(2, 3, 1), sorted.map { it.id })
    }
}
