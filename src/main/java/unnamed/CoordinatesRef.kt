package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's coordinates as the code's LayoutCoords: B isAttached, L the size (width high, height low), r localPositionOf. */
class CoordinatesRef(@JvmField val real: LayoutCoordinates) : LayoutCoords {
    override fun B(): Boolean = real.isAttached

    override fun L(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    override fun r(source: LayoutCoords, relativeToSource: Long): Long =
        real.localPositionOf((source as CoordinatesRef).real, Offset(relativeToSource)).packedValue
}
