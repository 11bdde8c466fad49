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
    @JvmField val a = RoundedCornerShapeRef(real.extraSmall)
    @JvmField val b = RoundedCornerShapeRef(real.small)
    @JvmField val c = RoundedCornerShapeRef(real.medium)
    @JvmField val d = RoundedCornerShapeRef(real.large)
    @JvmField val e = RoundedCornerShapeRef(real.extraLarge)
    @JvmField val f = RoundedCornerShapeRef(real.largeIncreased)
    @JvmField val g = RoundedCornerShapeRef(real.extraLargeIncreased)
    @JvmField val h = RoundedCornerShapeRef(real.extraExtraLarge)
}
