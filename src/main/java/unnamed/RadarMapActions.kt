package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The radar map's zoom buttons: kind 0 zooms in (factor 2), kind 1 out (factor 0.5). */
class ChipAction(
    private val scope: CompositionCoroutineScope,
    private val zoom: FloatStateHolder,
    private val pan: MutableStateHandle,
    private val zoomJob: MutableStateHandle,
    private val targetZoom: FloatStateHolder,
    private val kind: Int,
) : Function0Lambda {
    override fun a(): Any? {
        BadgeScreens.zoomMap(scope, zoom, pan, zoomJob, targetZoom, if (kind == 0) 2f else 0.5f)
        return kotlin.Unit
    }
}

/** Kind 0: the offset of a cluster's 48 dp marker box, centred on the cluster's point. */
class MarkerContentAction(private val cluster: ClusterItem, private val density: Float, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val half = 24f * density
        return IntOffset((cluster.x - half).roundToInt(), (cluster.y - half).roundToInt())
    }
}

/** Kind 1: the marker's description: the place (or the count of places), demanding, earned. */
class MarkerContentAction2(
    private val cluster: ClusterItem,
    private val earned: Boolean,
    private val demanding: Boolean,
    private val kind: Int,
) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val items = cluster.items
        val what = if (items.size == 1) (items[0] as MapItem).name else rq1.w(items.size, "místo", "místa", "míst")
        SemanticsPropertyHelpers.c(value as SemanticsPropertySetter, what + (if (demanding) ", náročné" else "") + (if (earned) ", získáno" else ""))
        return kotlin.Unit
    }
}

/** Kind 3: the offset of the user's marker: the packed pan offset in pixels. */
class OffsetAction(private val kind: Int, private val offset: Long) : Function1Lambda {
    override fun k(value: Any?): Any? =
        IntOffset(Float.fromBits((offset shr 32).toInt()).roundToInt(), Float.fromBits(offset.toInt()).roundToInt())
}

/**
 * Kind 9: the draw block of the user's marker box. The dot itself is drawn by ClusterChartDrawer
 * under it; this box carries the marker's description, so it draws nothing more.
 */
class ResetAction(private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? = kotlin.Unit
}

/**
 * The radar map's zoom step: animates 0 to 1 over 250 ms, each frame setting zoom and pan through
 * ZoomStepper, from [from] to [target] metres per pixel.
 */
class lv1(private val from: RadarZoomState, private val target: Float, private val zoom: FloatStateHolder, private val pan: MutableStateHandle, completion: Any?) : TwoArgFunction {
    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        val step = ZoomStepper(from, target, zoom, pan)
        androidx.compose.animation.core.animate(0f, 1f, animationSpec = androidx.compose.animation.core.tween(250)) { value, velocity ->
            step.h(value, velocity)
        }
    }
}
