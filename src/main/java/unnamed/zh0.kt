package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A plain Shape under the shrunk name zh0 (rq1.f is the rectangle). b and c are the clip shapes the
 * library copy of a horizontal and a vertical scroll container appends; here both are rectangles.
 */
class zh0(@JvmField val real: Shape) : oz1, Shape by real {
    override fun equals(other: Any?): Boolean = other is zh0 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b = zh0(RectangleShape)
        @JvmField val c = zh0(RectangleShape)
    }
}
