package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.LayoutDirection

/** A TextMeasurer (cache of 8 layouts); a measures one string in a style. */
class CachedTextMeasurer(fontResolver: FontFamilyResolverRef, density: DensityScale, layoutDirection: LayoutDirectionKind) {
    @JvmField
    val real = TextMeasurer(fontResolver.real, density, if (layoutDirection == LayoutDirectionKind.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, 8)

    companion object {
        /** TextMeasurer.measure(text, style) with every other argument at its default. */
        @JvmStatic
        fun a(measurer: CachedTextMeasurer, text: String, style: fb2): TextLayoutResultRef = TextLayoutResultRef(measurer.real.measure(text, style.real))
    }
}

/** A TextLayoutResult. */
class TextLayoutResultRef(@JvmField val real: androidx.compose.ui.text.TextLayoutResult)
