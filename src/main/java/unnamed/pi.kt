package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, brush) under the shrunk name pi. */
class pi(@JvmField val width: Float, @JvmField val brush: l22) {
    val real: BorderStroke get() = BorderStroke(width.dp, brush.real)
}
