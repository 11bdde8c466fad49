package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Composition locals, read as the project's types: h the density (DensityScale),
 * n the layout direction (LayoutDirectionKind). Each is computed from the real local of the same meaning.
 */
object UiCompositionLocals {
    @JvmField
    val h: ProvidableCompositionLocal<DensityScale> = compositionLocalWithComputedDefaultOf {
        val d = LocalDensity.currentValue
        object : DensityScale {
            override fun b(): Float = d.density

            override fun m(): Float = d.fontScale
        }
    }

    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirectionKind> = compositionLocalWithComputedDefaultOf {
        LayoutDirectionKind.of(LocalLayoutDirection.currentValue)
    }

    /** LocalFontFamilyResolver, read as a FontFamilyResolverRef. */
    @JvmField
    val k: ProvidableCompositionLocal<FontFamilyResolverRef> = compositionLocalWithComputedDefaultOf {
        FontFamilyResolverRef(androidx.compose.ui.platform.LocalFontFamilyResolver.currentValue)
    }
}
