/*
 * Wraps a Compose PaddingValues, delegating every padding call to it; equality, hash and text all
 * follow the wrapped value.
 */
package unnamed

/** PaddingValues under the name PaddingSpec. */
open class PaddingSpec(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : androidx.compose.foundation.layout.PaddingValues by real {
    /**
     * Equal to another wrapper whose wrapped value is equal, or to a raw PaddingValues equal to
     * the wrapped one.
     */
    override fun equals(other: Any?): Boolean = other is PaddingSpec && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
