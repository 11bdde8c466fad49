/*
 * Wraps a Compose PaddingValues, delegating every padding call to it, and adds a and b, which read
 * its left and right padding in dp for the app's own direction kind.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** PaddingValues: a and b are the left and right padding (dp) in a layout direction. */
open class PaddingValuesWrapper(@JvmField val real: PaddingValues) : PaddingValues by real {
    /**
     * For PaddingValues(start = 4, end = 8), a(Ltr) is 4 and a(Rtl) is 8, because in Rtl the left
     * side is the end.
     */
    fun a(layoutDirection: LayoutDirectionKind): Float = real.calculateLeftPadding(direction(layoutDirection)).value

    fun b(layoutDirection: LayoutDirectionKind): Float = real.calculateRightPadding(direction(layoutDirection)).value

    override fun equals(other: Any?): Boolean = other is PaddingValuesWrapper && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    /**
     * Only Rtl maps to Rtl; any other kind is read as Ltr.
     */
    private fun direction(d: LayoutDirectionKind) = if (d == LayoutDirectionKind.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
}
