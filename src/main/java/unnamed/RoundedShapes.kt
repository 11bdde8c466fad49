package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes under the name RoundedShapes. */
object RoundedShapes {
    @JvmStatic
    fun withRadius(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
