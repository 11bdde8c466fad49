/*
 * Wraps a Compose horizontal alignment and delegates all its behaviour to it.
 */
package unnamed

/** A horizontal Alignment under the name HorizontalAlign. */
open class HorizontalAlign(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by real {
    /**
     * Equal to a wrapper of an equal alignment, or to that bare alignment itself.
     */
    override fun equals(other: Any?): Boolean = other is HorizontalAlign && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
