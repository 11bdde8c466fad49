package unnamed

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.hypot

/**
 * The radar map's content: rings around the user's position, one pin per place (gold when
 * earned, else the type's colour) with its name, taps on pins, and the zoom and recenter buttons.
 * A place is drawn at its distance east and north of the user, [zoom] metres per pixel, moved by
 * [pan] pixels.
 */
class bu1(
    private val density: Float,
    private val places: List<*>,
    private val animatedLocation: GpsSample,
    private val onPlacesTapped: md0,
    private val location: GpsSample,
    private val zoom: ud1,
    private val pan: v41,
    private val hitRadius: xl1,
    private val earnedIds: Set<*>,
    private val typesById: Map<*, *>,
    private val images: Map<*, *>,
    private val coroutineScope: rx,
    private val zoomJob: v41,
    private val targetZoom: ud1,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (BoxWithConstraintsScope) -> Unit = { scope -> RadarMap(scope) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<BoxWithConstraintsScope, Composer, Int, Unit>)
            .invoke(scope as BoxWithConstraintsScope, composer as Composer, (changed as? Int) ?: 0)
        return Unit
    }

    /** The pixel position of [place] in a map of [width] x [height]. */
    private fun project(place: MapItem, width: Float, height: Float): Offset {
        val metresPerDegree = 111_320.0
        val north = (place.latitude - animatedLocation.latitude) * metresPerDegree
        val east = (place.longitude - animatedLocation.longitude) * metresPerDegree * cos(Math.toRadians(animatedLocation.latitude))
        val offset = Offset((pan.value as n81).a)
        val perPixel = zoom.g()
        return Offset(width / 2f + offset.x + (east / perPixel).toFloat(), height / 2f + offset.y - (north / perPixel).toFloat())
    }

    private fun typeColor(place: MapItem): Color {
        if (place.id in earnedIds) return color(BadgeScreens.colorSurface)
        val hex = (typesById[place.typeId] as CategoryDefinition?)?.color
        return try {
            Color(android.graphics.Color.parseColor(hex ?: "#8FA3A0"))
        } catch (e: IllegalArgumentException) {
            color(BadgeScreens.colorTextSecondary)
        }
    }

    @Composable
    private fun RadarMap(scope: BoxWithConstraintsScope) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12f * density }
        Canvas(
            Modifier.fillMaxSize().pointerInput(places, zoom.g(), pan.value) {
                detectTapGestures { tap ->
                    val hit = places.filter { item ->
                        val p = project(item as MapItem, size.width.toFloat(), size.height.toFloat())
                        hypot((p.x - tap.x).toDouble(), (p.y - tap.y).toDouble()) <= hitRadius.a
                    }
                    if (hit.isNotEmpty()) onPlacesTapped.k(hit)
                }
            },
        ) {
            val center = Offset(size.width / 2f, size.height / 2f) + Offset((pan.value as n81).a)
            val ring = color(BadgeScreens.colorSurface).copy(alpha = 0.18f)
            for (i in 1..3) drawCircle(ring, radius = i * size.minDimension / 6f, center = center, style = Stroke(1f * density))
            for (item in places) {
                val place = item as MapItem
                val p = project(place, size.width, size.height)
                drawCircle(typeColor(place), radius = 7f * density, center = p)
                BadgeScreens.drawLabel(paint, density, w40(this), BadgeScreens.colorOnSurface, place.name, p.x, p.y - 16f * density, false)
            }
            drawCircle(Color(0xFF6EC6F0), radius = 6f * density, center = center)
            drawCircle(Color.White, radius = 6f * density, center = center, style = Stroke(2f * density))
        }
        Column(
            scope.run { Modifier.align(Alignment.BottomEnd) }.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            FilledTonalButton(
                onClick = { BadgeScreens.zoomMap(coroutineScope, zoom, pan, zoomJob, targetZoom, 2f) },
                modifier = Modifier.testTag("map-zoom-in"),
            ) { Text("Přiblížit") }
            FilledTonalButton(
                onClick = { BadgeScreens.zoomMap(coroutineScope, zoom, pan, zoomJob, targetZoom, 0.5f) },
                modifier = Modifier.testTag("map-zoom-out"),
            ) { Text("Oddálit") }
            FilledTonalButton(
                onClick = { pan.value = n81(Offset.Zero.packedValue) },
                modifier = Modifier.testTag("map-recenter"),
            ) { Text("Moje poloha") }
        }
    }
}
