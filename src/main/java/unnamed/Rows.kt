package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment

/** Row's remembered measure policy under the name Rows. */
object Rows {
    @JvmStatic
    @Composable
    fun policy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical): RowPolicy = RowPolicy(RowMeasurePolicies.a(arrangement, alignment))
}
