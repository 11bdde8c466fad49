package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private fun packedColor(value: Long) = Color(value.toULong())

/**
 * The verification map's background: the place's tolerance circle around the centre and, when the
 * user's own marker is on the map, the line from the place to it.
 */
class MapOverlayPainter(
    private val place: MapItem,
    private val borderColor: Long,
    private val density: Float,
    private val localMarker: ScreenMarker?,
    private val draggingPoint: GpsSample?,
) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val scope = value as DrawScope
        val center = Offset(scope.size.width / 2f, scope.size.height / 2f)
        val radius = (MapProjection.pixelsPerMeter(place.radius, scope.size.width, scope.size.height) * place.radius).toFloat()
        if (scope.size.width > 0f && radius > 0f) {
            scope.drawCircle(packedColor(borderColor).copy(alpha = 0.12f), radius, center)
            scope.drawCircle(packedColor(borderColor), radius, center, style = Stroke(1.5f * density))
        }
        if (localMarker != null && draggingPoint != null && !localMarker.offscreen) {
            scope.drawLine(packedColor(borderColor).copy(alpha = 0.5f), center, Offset(localMarker.x, localMarker.y), 1f * density)
        }
        scope.drawCircle(packedColor(borderColor), 3f * density, center)
        return kotlin.Unit
    }
}

/** Kind 0: the smallest tolerance circle, 22 dp wide; kind 1: a track pin at its placement. */
class ShapePainter(private val target: Any?, private val density: Float, private val color: Long, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val scope = value as DrawScope
        if (kind == 0) {
            val center = Offset(scope.size.width / 2f, scope.size.height / 2f)
            scope.drawCircle(packedColor(color).copy(alpha = 0.18f), 11f * density, center)
            scope.drawCircle(packedColor(color), 11f * density, center, style = Stroke(1.5f * density))
        } else {
            val flipped = (target as PinPlacement).flipped
            val w = scope.size.width
            val h = scope.size.height
            val head = w / 2f
            val headY = if (flipped) h - head else head
            // The pin's point touches the measured point: the bottom edge, or the top when flipped.
            val tip = if (flipped) 0f else h
            val path = Path().apply {
                moveTo(w / 2f, tip)
                lineTo(w * 0.2f, headY)
                lineTo(w * 0.8f, headY)
                close()
            }
            scope.drawPath(path, packedColor(color))
            scope.drawCircle(packedColor(color), head, Offset(w / 2f, headY))
            scope.drawCircle(packedColor(BadgeScreens.colorAccent), head - 2f * density, Offset(w / 2f, headY))
        }
        return kotlin.Unit
    }
}

/** The edge arrow towards an off-screen track point. */
class ArrowPainter(private val marker: ScreenMarker, private val color: Long) : Function1Lambda {
    override fun k(value: Any?): Any? {
        VerificationMapKt.drawDirectionArrow(value as DrawScopeRef, marker.angle, color, false)
        return kotlin.Unit
    }
}

/** The numbered circle behind an off-screen point's arrow. */
class SnapshotPainter(private val density: Float, private val color: Long) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val scope = value as DrawScope
        val radius = scope.size.minDimension / 2f
        scope.drawCircle(packedColor(BadgeScreens.colorAccent), radius)
        scope.drawCircle(packedColor(color), radius - 1f * density, style = Stroke(2f * density))
        return kotlin.Unit
    }
}

/** Offset of a box at a pixel point (kind 0: an edge arrow, 1: the user's marker). */
class PointOffset(private val point: PixelPoint, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? = IntOffset(point.x.roundToInt(), point.y.roundToInt())
}

/** Offset of the 22 dp snapshot circle centred at (x, y). */
class SnapshotOffset(private val x: Float, private val density: Float, private val y: Float) : Function1Lambda {
    override fun k(value: Any?): Any? = IntOffset((x - 11f * density).roundToInt(), (y - 11f * density).roundToInt())
}

/**
 * Offset of a distance label: centred on [centerX] at [topY], kept [marginPx] inside the map's
 * packed [mapSize] once its width is known.
 */
class LabelOffset(
    private val centerX: Float,
    private val marginPx: Int,
    private val mapSize: Long,
    private val topY: Float,
    private val labelSize: MutableValueState,
) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val label = (labelSize.value as PackedSize).packed
        val labelWidth = (label shr 32).toInt()
        val labelHeight = label.toInt()
        val mapWidth = (mapSize shr 32).toInt()
        val mapHeight = mapSize.toInt()
        var x = (centerX - labelWidth / 2f).roundToInt()
        var y = topY.roundToInt()
        if (mapWidth > 0) x = x.coerceIn(marginPx, maxOf(marginPx, mapWidth - labelWidth - marginPx))
        if (mapHeight > 0) y = y.coerceAtMost(maxOf(0, mapHeight - labelHeight - marginPx))
        return IntOffset(x, y)
    }
}

/** onSizeChanged: stores the measured size packed (kind 11: the map, 12: a label). */
class SizeCapture(private val state: MutableValueState, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? {
        state.value = PackedSize((value as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) })
        return kotlin.Unit
    }
}

/** Restarts drawVerificationMap with the same arguments. */
class RestartLambda(
    private val attempt: LoadAttempt,
    private val draggingPoint: GpsSample?,
    private val type: BadgeDragHandler?,
    private val image: MapCameraState?,
    private val modifier: UiModifier?,
    private val content: TripleArgLambda,
    private val changed: Int,
    private val kind: Int,
) : TwoArgFunction {
    override fun h(composer: Any?, flags: Any?): Any? {
        VerificationMapKt.drawVerificationMap(attempt, draggingPoint, type, image, modifier, content,
            ComposerFacade.wrap(composer as androidx.compose.runtime.Composer), RecomposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Restarts drawDistanceLabel with the same arguments. */
class DistanceLabelRestart(
    private val text: String,
    private val centerX: Float,
    private val topY: Float,
    private val mapSize: Long,
    private val modifier: UiModifier?,
    private val color: Long,
    private val topOffsetDp: Float,
    private val changed: Int,
    private val defaults: Int,
) : TwoArgFunction {
    override fun h(composer: Any?, flags: Any?): Any? {
        VerificationMapKt.drawDistanceLabel(text, centerX, topY, mapSize, modifier, color, topOffsetDp,
            ComposerFacade.wrap(composer as androidx.compose.runtime.Composer), RecomposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}

/** The middle of the verification map: the place type's marker icon. */
object MapViews {
    @JvmStatic
    @Composable
    fun mapContent(type: BadgeDragHandler?, image: MapCameraState?, modifier: Modifier? = null) =
        MarkerIcons.markerIcon(type, image, modifier)
}

/** The radar map's marker content: the type's icon and the demanding and earned badges. */
object MarkerIcons {
    /**
     * A place type's marker: a 36 dp circle in the type's colour with the type's image, or its short
     * label when it has no image.
     */
    @JvmStatic
    @Composable
    fun markerIcon(icon: MapIcon?, title: Title?, modifier: Modifier? = null) {
        val type = icon as? CategoryDefinition
        val colour = try {
            Color(android.graphics.Color.parseColor(type?.color ?: ""))
        } catch (e: RuntimeException) {
            packedColor(BadgeScreens.colorTextSecondary)
        }
        Box(ModifierBase.unwrap(modifier).size(36.dp).background(colour, CircleShape), contentAlignment = Alignment.Center) {
            val bitmap = (title as? ImageBitmapHolder)?.real
            if (bitmap != null) {
                Image(bitmap, type?.name, Modifier.size(24.dp))
            } else {
                Text(type?.shortLabel ?: type?.name?.take(1) ?: "", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** The demanding-place badge: a 16 dp "!" in the highlight colour, described by ValueMapper.placeMapper. */
    @JvmStatic
    @Composable
    fun demandingBadge(modifier: Modifier?) = badge(SemanticsModifierOps.a(modifier, false, ValueMapper.placeMapper), BadgeScreens.colorHighlight, "!")

    /** The earned badge: a 16 dp tick in the gold colour. */
    @JvmStatic
    @Composable
    fun earnedBadge(modifier: Modifier?) = badge(modifier, BadgeScreens.colorSurface, "\u2713")

    @Composable
    private fun badge(modifier: Modifier?, colour: Long, mark: String) {
        Box(
            ModifierBase.unwrap(modifier).size(16.dp).background(packedColor(colour), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(mark, color = packedColor(BadgeScreens.colorAccent), fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }
}
