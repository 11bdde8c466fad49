package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes: a the circle, a(radius) rounded by radius dp. */
object RoundedCornerShapes {
    @JvmField
    val a: RoundedCornerShapeRef = RoundedCornerShapeRef(CircleShape)

    @JvmStatic
    fun a(radius: Float): RoundedCornerShapeRef = RoundedCornerShapeRef(RoundedCornerShape(radius.dp))
}
