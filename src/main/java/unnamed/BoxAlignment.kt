/*
 * Delegates every Alignment call to real.
 */
package unnamed

/** A two-dimensional Alignment under the name BoxAlignment. */
open class BoxAlignment(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real {
    /**
     * Equal to another BoxAlignment with an equal real, or to an unwrapped Alignment equal to
     * real.
     */
    override fun equals(other: Any?): Boolean = other is BoxAlignment && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
