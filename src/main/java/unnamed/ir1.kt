@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under the shrunk name ir1. */
open class ir1(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ModifierPair {
    constructor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) :
        this(RowMeasurePolicy(arrangement, alignment))

    override fun equals(other: Any?): Boolean = other is ir1 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
