package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.LayoutDirection

/** A TextMeasurer (cache of 8 layouts) under the shrunk name ua2; a measures one string in a style. */
class ua2(fontResolver: nb0, density: DensityScale, layoutDirection: LayoutDirectionKind) {
    @JvmField
    val real = TextMeasurer(fontResolver.real, density, if (layoutDirection == LayoutDirectionKind.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, 8)

    companion object {
        /** TextMeasurer.measure(text, style) with every other argument at its default. */
        @JvmStatic
        fun a(measurer: ua2, text: String, style: fb2): qa2 = qa2(measurer.real.measure(text, style.real))
    }
}

/** A TextLayoutResult under the shrunk name qa2. */
class qa2(@JvmField val real: androidx.compose.ui.text.TextLayoutResult)
