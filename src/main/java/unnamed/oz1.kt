package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Shape under the shrunk name oz1 (zq1 and zh0 are oz1s); a is createOutline for a packed size. */
interface oz1 : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): wg0 =
        wg0(createOutline(Size(size), layoutDirection, density))
}
