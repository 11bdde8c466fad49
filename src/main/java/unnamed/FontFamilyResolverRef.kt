package unnamed

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Resolver (read from UiCompositionLocals.k). */
class FontFamilyResolverRef(@JvmField val real: FontFamily.Resolver) {
    /**
     * Equal to another wrapper holding an equal resolver, or to the bare resolver itself; hashCode
     * is the resolver's.
     */
    override fun equals(other: Any?): Boolean = other is FontFamilyResolverRef && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
