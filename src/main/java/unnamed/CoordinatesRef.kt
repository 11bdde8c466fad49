package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's coordinates as the code's uq0: B isAttached, L the size (width high, height low), r localPositionOf. */
class CoordinatesRef(@JvmField val real: LayoutCoordinates) : uq0 {
    override fun B(): Boolean = real.isAttached

    override fun L(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    override fun r(source: uq0, relativeToSource: Long): Long =
        real.localPositionOf((source as CoordinatesRef).real, Offset(relativeToSource)).packedValue
}
