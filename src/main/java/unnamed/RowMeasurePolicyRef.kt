/*
 * Wraps a Row MeasurePolicy and forwards measuring to it. The second constructor builds Compose's
 * own RowMeasurePolicy, which the suppressed visibility checks make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy. */
open class RowMeasurePolicyRef(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ModifierPair {
    constructor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) :
        this(RowMeasurePolicy(arrangement, alignment))

    /**
     * A wrapper also equals an equal bare policy, and hashing the wrapped policy keeps that
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicyRef && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
