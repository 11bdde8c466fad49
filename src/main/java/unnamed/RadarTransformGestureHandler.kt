package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job

/** The radar map's drag and pinch: a gesture stops a running zoom step, then pans and zooms (0.25 to 500 m per pixel). */
class RadarTransformGestureHandler(private val zoomJob: MutableStateHandle, private val zoom: FloatStateHolder, private val pan: MutableStateHandle) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, panChange, zoomChange, _ ->
            (zoomJob.value as Job?)?.cancel()
            val before = zoom.g()
            val after = (before / zoomChange).coerceIn(0.25f, 500f)
            val offset = Offset((pan.value as BoxedOffset).a) * (before / after) + panChange
            zoom.h(after)
            pan.value = BoxedOffset(offset.packedValue)
        }
    }
}
