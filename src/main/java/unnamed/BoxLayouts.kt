package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Box's measure policy under the name BoxLayouts. */
object BoxLayouts {
    @JvmStatic
    fun boxMeasureRule(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasureRule =
        MeasureRule(BoxMeasurePolicies.d(alignment, propagateMinConstraints))
}
