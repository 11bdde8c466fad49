@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Row's remembered measure policy, in the code's (…, composer, $changed) form. */
object RowMeasurePolicies {
    private val block: @Composable (Array<Any?>) -> Unit = { a ->
        a[0] = RowMeasurePolicyRef(rowMeasurePolicy(a[1] as Arrangement.Horizontal, a[2] as Alignment.Vertical))
    }

    /** The policy, remembered in composable code. */
    @JvmStatic
    @JvmName("remembered")
    @Composable
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): RowMeasurePolicyRef = RowMeasurePolicyRef(rowMeasurePolicy(arrangement, alignment))

    /** The same, called with the composer given (Java and the Kotlin copies). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicyRef {
        val out = arrayOf<Any?>(null, arrangement, alignment)
        Bridge.call(block, out, composer)
        return out[0] as RowMeasurePolicyRef
    }
}
