/*
 * Wraps a Compose alignment and hands each call to it.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment (values in AlignmentCompanion). */
open class AlignmentWrapper(@JvmField val real: Alignment) : AlignmentBase, Alignment by real {
    /**
     * It is equal to another wrapper of an equal alignment, or to that alignment itself.
     */
    override fun equals(other: Any?): Boolean = other is AlignmentWrapper && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
