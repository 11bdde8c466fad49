/*
 * Gives callers a ColumnPolicy for a Column's arrangement and alignment by wrapping what
 * ColumnMeasurePolicies.a returns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment

/** Column's remembered measure policy under the name ColumnLayout. */
object ColumnLayout {
    /**
     * This is composable, so it can only be called during composition.
     */
    @JvmStatic
    @Composable
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal): ColumnPolicy =
        ColumnPolicy(ColumnMeasurePolicies.a(arrangement, alignment))
}
