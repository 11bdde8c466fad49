/*
 * Builds a Compose BorderStroke, width in dp, anew each time real is read.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, brush). */
class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: SolidColorRef) {
    val real: BorderStroke get() = BorderStroke(width.dp, brush.real)
}
