package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Shape (RoundedCornerShapeRef and PlainShapeRef are oz1s); a is createOutline for a packed size. */
interface OutlineShape : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): OutlineRef =
        OutlineRef(createOutline(Size(size), layoutDirection, density))
}
