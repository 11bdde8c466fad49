package unnamed

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Resolver under the shrunk name nb0 (read from xt.k). */
class nb0(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is nb0 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
