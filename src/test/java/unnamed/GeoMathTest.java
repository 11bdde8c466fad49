/*
 * Pins GeoMath.distance to the haversine formula on a sphere of radius 6,371,000 m, and
 * GeoMath.bearing to radians measured clockwise from north.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoMathTest {
    @Test
    public void distanceIsHaversineOnTheMeanEarthRadius() {
        // One degree of latitude is R * pi / 180 on the sphere.
        assertEquals(6371000.0 * Math.PI / 180.0, GeoMath.distance(50.0, 14.0, 51.0, 14.0), 1e-6);
        // Half the equator is half the circumference.
        assertEquals(6371000.0 * Math.PI, GeoMath.distance(0.0, 0.0, 0.0, 180.0), 1e-6);
        assertEquals(0.0, GeoMath.distance(49.5, 17.2, 49.5, 17.2), 0.0);
    }

    @Test
    public void bearingIsRadiansClockwiseFromNorth() {
        // Due north is 0 and due east is pi/2. Due south is checked by magnitude, since it may
        // come back as pi or -pi, and due west is -pi/2.
        assertEquals(0.0, GeoMath.bearing(50.0, 14.0, 50.1, 14.0), 1e-9);
        assertEquals(Math.PI / 2, GeoMath.bearing(0.0, 14.0, 0.0, 14.1), 1e-9);
        assertEquals(Math.PI, Math.abs(GeoMath.bearing(50.0, 14.0, 49.9, 14.0)), 1e-9);
        assertEquals(-Math.PI / 2, GeoMath.bearing(0.0, 14.1, 0.0, 14.0), 1e-9);
    }
}
