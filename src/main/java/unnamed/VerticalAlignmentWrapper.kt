/*
 * Wraps a vertical Alignment and delegates alignment to it.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A vertical Alignment (values in AlignmentCompanion). */
open class VerticalAlignmentWrapper(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalAlignmentWrapper && real == other.real || real == other

    /**
     * Hashes as the wrapped alignment, so it agrees with equality against the bare alignment.
     */
    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
