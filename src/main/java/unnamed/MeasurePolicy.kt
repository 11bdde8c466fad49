package unnamed

/** A MeasurePolicy under the project name MeasurePolicy. */
open class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
