package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under the name RowPolicy. */
open class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowPolicy && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
