/*
 * Forwards all Arrangement.Vertical calls to real.
 */
package unnamed

/** A vertical Arrangement under the name SpacingRule. */
open class SpacingRule(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Vertical) : androidx.compose.foundation.layout.Arrangement.Vertical by real {
    /**
     * Matches a SpacingRule over an equal arrangement, or the bare arrangement itself.
     */
    override fun equals(other: Any?): Boolean = other is SpacingRule && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
