@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.Shapes

/** A corner size (CornerSize) under the shrunk name b30. */
class b30(@JvmField val real: CornerSize)

/** Shared corner sizes: i is the zero corner. */
object pz1 {
    @JvmField
    val i = b30(ZeroCornerSize)
}

/**
 * material3's Shapes under the shrunk name sz1, its eight shapes in declaration order: extraSmall,
 * small, medium, large, extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge.
 */
class sz1(@JvmField val real: Shapes) {
    @JvmField val a = zq1(real.extraSmall)
    @JvmField val b = zq1(real.small)
    @JvmField val c = zq1(real.medium)
    @JvmField val d = zq1(real.large)
    @JvmField val e = zq1(real.extraLarge)
    @JvmField val f = zq1(real.largeIncreased)
    @JvmField val g = zq1(real.extraLargeIncreased)
    @JvmField val h = zq1(real.extraExtraLarge)
}
