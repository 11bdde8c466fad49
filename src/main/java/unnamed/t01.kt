package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's MeasurePolicy under the shrunk name t01. */
open class t01(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is t01 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
