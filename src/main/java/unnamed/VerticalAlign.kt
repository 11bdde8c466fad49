/*
 * Wraps a vertical Alignment and hands every alignment call to it.
 */
package unnamed

/** A vertical Alignment under the name VerticalAlign. */
open class VerticalAlign(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real {
    /**
     * Equal to a wrapper around an equal alignment, or to that alignment itself.
     */
    override fun equals(other: Any?): Boolean = other is VerticalAlign && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
