package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

/** Places drawn as one radar-map marker at (x, y) pixels: the founding place's position. */
data class ClusterItem(
    @JvmField val items: List<*>,
    @JvmField val x: Float,
    @JvmField val y: Float,
)

/** How close (pixels) a place must be to a cluster's founding point to join it. */
open class ClusterConfig(@JvmField val radius: Float)

/**
 * Taps on the radar map: a tap within a marker's half size (24 dp) of a cluster opens it; of
 * several, the nearest wins.
 */
class ClusterTapHandler(
    private val clusters: List<ClusterItem>,
    private val density: Float,
    private val onClick: Function1Lambda,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { tap ->
            val hit = clusters
                .map { it to hypot(it.x - tap.x, it.y - tap.y) }
                .filter { it.second <= HIT_RADIUS_DP * density }
                .minByOrNull { it.second }
            if (hit != null) onClick.k(hit.first.items)
        }
    }

    companion object {
        const val HIT_RADIUS_DP = 24f
    }
}

/** The radar map's zoom (metres per dp) and pan offset in pixels. */
open class ZoomState(
    @JvmField val scale: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
)
