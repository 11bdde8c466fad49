@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

/** Box's measure policy under the shrunk name ej: d(alignment, propagateMinConstraints). */
object ej {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): t01 =
        t01(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
