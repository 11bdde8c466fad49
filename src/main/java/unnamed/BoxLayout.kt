/*
 * Exposes Box's measure policy, built by BoxMeasurePolicies.d and wrapped as BoxPolicy or
 * MeasurePolicy, and an empty Box that lays out only its modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment

/** Box and its measure policies under the name BoxLayout. */
object BoxLayout {
    /**
     * policy and rememberMeasurePolicy compute the same policy from the same arguments; they
     * differ only in the wrapper type they return.
     */
    @JvmStatic
    fun policy(alignment: RealAlignment, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(BoxMeasurePolicies.d(alignment, propagateMinConstraints))

    @JvmStatic
    fun rememberMeasurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
        MeasurePolicy(BoxMeasurePolicies.d(alignment, propagateMinConstraints))

    /** An empty Box(modifier). */
    @JvmStatic
    @Composable
    fun box(modifier: androidx.compose.ui.Modifier?) {
        Box(ModifierBase.unwrap(modifier))
    }
}
