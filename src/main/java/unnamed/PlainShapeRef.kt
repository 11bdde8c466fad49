package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A plain Shape (rq1.f is the rectangle). b and c are the clip shapes the
 * library copy of a horizontal and a vertical scroll container appends; here both are rectangles.
 */
class PlainShapeRef(@JvmField val real: Shape) : OutlineShape, Shape by real {
    override fun equals(other: Any?): Boolean = other is PlainShapeRef && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b = PlainShapeRef(RectangleShape)
        @JvmField val c = PlainShapeRef(RectangleShape)
    }
}
