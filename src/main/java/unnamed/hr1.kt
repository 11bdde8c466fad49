@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Row's remembered measure policy under the shrunk name hr1. */
object hr1 {
    @JvmStatic
    @Composable
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): ir1 =
        ir1(rowMeasurePolicy(arrangement, alignment))
}
