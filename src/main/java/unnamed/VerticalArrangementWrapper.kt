/*
 * Wraps a vertical Arrangement and delegates spacing and arrangement to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical Arrangement (ArrangementConstants.b). */
open class VerticalArrangementWrapper(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    /**
     * Equals a wrapper of an equal arrangement, or that arrangement itself.
     */
    override fun equals(other: Any?): Boolean = other is VerticalArrangementWrapper && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
