package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy under the name ColumnPolicy. */
open class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
