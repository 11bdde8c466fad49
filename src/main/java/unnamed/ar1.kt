package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes under the shrunk name ar1: a the circle, a(radius) rounded by radius dp. */
object ar1 {
    @JvmField
    val a: zq1 = zq1(CircleShape)

    @JvmStatic
    fun a(radius: Float): zq1 = zq1(RoundedCornerShape(radius.dp))
}
