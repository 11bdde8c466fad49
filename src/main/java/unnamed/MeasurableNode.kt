package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child to measure (Measurable) as the app's measure callbacks see it. */
class MeasurableNode(@JvmField val measurable: Measurable) {
    /** Measures the child against packed constraints. */
    fun measure(constraints: Long): PlacedNode = PlacedNode(measurable.measure(LayoutMath.constraints(constraints)))
}
