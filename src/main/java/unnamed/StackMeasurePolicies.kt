package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies: b stacks every child at the top start and takes the largest child's size. */
object StackMeasurePolicies {
    @JvmField
    val b: BoxMeasurePolicyWrapper = BoxMeasurePolicyWrapper(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) { placeables.forEach { it.place(0, 0) } }
    })
}
