/*
 * Forwards every MeasurePolicy call to real; equality and hashing follow real too, also matching a
 * bare policy equal to real.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's MeasurePolicy. */
open class BoxMeasurePolicyWrapper(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicyWrapper && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
