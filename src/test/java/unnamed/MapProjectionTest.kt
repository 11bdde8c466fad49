/*
 * Checks MapProjection's scale, its placement and its edge clamping for one place at 50 N, 14 E on
 * a 400 x 600 map.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MapProjectionTest {
    private val place = MapItem(1, "Rozhledna", 1, "", 50.0, 14.0, 20.0, emptyList(), 0, true, 1, false)

    @Test
    fun northIsUpAndFarPointsSitOnTheMargin() {
        // 20 m tolerance: 100 m from the centre to the nearer edge of a 400 x 600 map.
        assertEquals(2.0, MapProjection.pixelsPerMeter(20.0, 400f, 600f), 1e-9)
        // 50 m north is 50 / 111194.93 degrees of latitude. At 2 px per metre that is 100 px above
        // the centre, so y is 300 - 100 = 200.
        val north = GpsSample(50.0 + 50.0 / 111194.93, 14.0, 5.0, 0L, false)
        val near = MapProjection.project(place, north, 400f, 600f, 10f)!!
        assertFalse(near.offscreen)
        assertEquals(200f, near.x, 0.01f)
        assertEquals(300f - 100f, near.y, 0.1f)

        val farEast = GpsSample(50.0, 14.1, 5.0, 0L, false)
        val edge = MapProjection.project(place, farEast, 400f, 600f, 10f)!!
        assertTrue(edge.offscreen)
        // A point far east is clamped to the right edge less the 10 px margin: 400 - 10 = 390.
        assertEquals(390f, edge.x, 0.01f)
        assertEquals(0f, edge.angle, 1e-3f)
        assertEquals(PixelPoint(379f, edge.y - 11f), MapProjection.arrowOrigin(edge, 22f))

        assertNull(MapProjection.project(place, north, 0f, 0f, 10f))
    }
}
