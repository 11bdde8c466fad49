package unnamed

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * A point on the verification map, in pixels. [angle] is the screen direction from the map's
 * centre (radians, 0 = right, y down); an [offscreen] point sits on the edge in that direction.
 */
data class ScreenMarker(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val angle: Float,
    @JvmField val offscreen: Boolean,
)

data class PixelPoint(@JvmField val x: Float, @JvmField val y: Float)

/**
 * The verification map's projection: north up, the place in the centre, and from the centre to
 * the nearer edge twice the place's tolerance, but never less than [MIN_VIEW_RADIUS_METERS].
 */
object MapProjection {
    const val MIN_VIEW_RADIUS_METERS = 100.0

    @JvmStatic
    fun pixelsPerMeter(toleranceMeters: Double, width: Float, height: Float): Double =
        min(width, height) / 2.0 / max(2.0 * toleranceMeters, MIN_VIEW_RADIUS_METERS)

    /**
     * Where [point] falls on a [width] x [height] map of [place]. A point closer than [marginPx]
     * to an edge, or beyond it, is pulled back along its direction to that margin and marked
     * off-screen. Null for an unmeasured map or non-finite coordinates.
     */
    @JvmStatic
    fun project(place: MapItem, point: GpsSample, width: Float, height: Float, marginPx: Float): ScreenMarker? {
        val halfWidth = width / 2.0
        val halfHeight = height / 2.0
        if (halfWidth <= marginPx || halfHeight <= marginPx) return null
        val meters = GeoMath.distance(place.latitude, place.longitude, point.latitude, point.longitude)
        val bearing = GeoMath.bearing(place.latitude, place.longitude, point.latitude, point.longitude)
        val scale = pixelsPerMeter(place.radius, width, height)
        val dx = sin(bearing) * meters * scale
        val dy = -cos(bearing) * meters * scale
        if (!dx.isFinite() || !dy.isFinite()) return null
        val angle = atan2(dy, dx).toFloat()
        val limitX = halfWidth - marginPx
        val limitY = halfHeight - marginPx
        if (abs(dx) <= limitX && abs(dy) <= limitY) {
            return ScreenMarker((halfWidth + dx).toFloat(), (halfHeight + dy).toFloat(), angle, false)
        }
        val t = min(if (dx == 0.0) Double.MAX_VALUE else limitX / abs(dx), if (dy == 0.0) Double.MAX_VALUE else limitY / abs(dy))
        return ScreenMarker((halfWidth + dx * t).toFloat(), (halfHeight + dy * t).toFloat(), angle, true)
    }

    /** Top-left corner of a [size] square centred on the marker (the edge arrow's box). */
    @JvmStatic
    fun arrowOrigin(marker: ScreenMarker, size: Float): PixelPoint = PixelPoint(marker.x - size / 2f, marker.y - size / 2f)
}
