/*
 * Wraps a Compose alignment and hands each alignment call to it.
 */
package unnamed

/** A two-dimensional Alignment under the name Alignment. */
open class Alignment(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real {
    /**
     * It is also equal to the bare wrapped alignment.
     */
    override fun equals(other: Any?): Boolean = other is Alignment && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
