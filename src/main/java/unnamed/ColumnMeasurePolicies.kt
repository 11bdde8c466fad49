@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Column's remembered measure policy, in the code's (…, composer, $changed) form. */
object ColumnMeasurePolicies {
    private val block: @Composable (Array<Any?>) -> Unit = { a ->
        a[0] = ColumnMeasurePolicyRef(columnMeasurePolicy(a[1] as Arrangement.Vertical, a[2] as Alignment.Horizontal))
    }

    /** The policy, remembered in composable code. */
    @JvmStatic
    @JvmName("remembered")
    @Composable
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): ColumnMeasurePolicyRef = ColumnMeasurePolicyRef(columnMeasurePolicy(arrangement, alignment))

    /** The same, called with the composer given (Java and the Kotlin copies). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicyRef {
        val out = arrayOf<Any?>(null, arrangement, alignment)
        Bridge.call(block, out, composer)
        return out[0] as ColumnMeasurePolicyRef
    }
}
