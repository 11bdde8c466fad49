/*
 * Suppressing visibility errors lets this file call Compose's internal
 * maybeCachedBoxMeasurePolicy, whose result d wraps in a new BoxMeasurePolicyWrapper on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

/** Box's measure policy: d(alignment, propagateMinConstraints). */
object BoxMeasurePolicies {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicyWrapper =
        BoxMeasurePolicyWrapper(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
