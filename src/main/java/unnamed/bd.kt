package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical Arrangement under the shrunk name bd (gd.b). */
open class bd(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is bd && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
