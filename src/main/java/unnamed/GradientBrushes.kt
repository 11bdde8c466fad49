package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colors) and Brush.radialGradient(colorStops, center, radius). */
object GradientBrushes {
    /** The ALPN names of the protocols (ConscryptPlatform, a library copy the app never runs). */
    @JvmStatic
    fun p(protocols: List<*>): List<*> = throw IllegalStateException("the app never runs this library copy")

    /** A radial gradient of (stop, BoxedColor colour) pairs around a packed centre. */
    @JvmStatic
    fun w(stops: Array<ObjectPair>, center: Long, radius: Float): Brush = Brush.radialGradient(
        *stops.map { (it.f as Number).toFloat() to Color((it.g as BoxedColor).a.toULong()) }.toTypedArray(),
        center = Offset(center), radius = radius,
    )

    @JvmStatic
    fun y(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as BoxedColor).a.toULong()) })
}
