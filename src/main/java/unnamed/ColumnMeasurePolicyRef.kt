@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy. */
open class ColumnMeasurePolicyRef(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    constructor(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) :
        this(ColumnMeasurePolicy(arrangement, alignment))

    /** The children's alignment, which only MeasuredChildrenLayout (a library copy the app never runs) reads. */
    @JvmField var b: CrossAlignment? = null

    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicyRef && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
