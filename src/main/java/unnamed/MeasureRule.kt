package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's MeasurePolicy under the name MeasureRule. */
open class MeasureRule(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasureRule && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
