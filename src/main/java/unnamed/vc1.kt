package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** PaddingValues under the shrunk name vc1: a and b are the left and right padding (dp) in a layout direction. */
open class vc1(@JvmField val real: PaddingValues) : PaddingValues by real {
    fun a(layoutDirection: vq0): Float = real.calculateLeftPadding(direction(layoutDirection)).value

    fun b(layoutDirection: vq0): Float = real.calculateRightPadding(direction(layoutDirection)).value

    override fun equals(other: Any?): Boolean = other is vc1 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    private fun direction(d: vq0) = if (d == vq0.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
}
