package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.dp

/** The measure scope (MeasureScope) as the app's measure callbacks see it. */
class MeasureContext(@JvmField val scope: MeasureScope) {
    /** Rounds dp to whole pixels at the scope's density. */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** MeasureScope.layout with a placement block that receives the placement scope. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        }

    /** MeasureScope.layout with a rulers block and a placement block. */
    @Suppress("UNCHECKED_CAST")
    fun layoutWithRules(width: Int, height: Int, alignmentLines: Map<*, *>, rules: Function1<*, *>?, placement: Function1<*, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>,
            rules?.let { r -> { (r as Function1<RulerScope, Any?>).invoke(this) } }) {
            (placement as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        }
}
