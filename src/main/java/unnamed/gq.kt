@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Column's remembered measure policy under the shrunk name gq. */
object gq {
    @JvmStatic
    @Composable
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): iq =
        iq(columnMeasurePolicy(arrangement, alignment))
}
