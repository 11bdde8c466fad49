/*
 * Wraps a Compose MutableInteractionSource, so that two wrappers of the same source object compare
 * equal.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource. */
class InteractionSourceRef(@JvmField val real: MutableInteractionSource) {
    override fun equals(other: Any?): Boolean = other is InteractionSourceRef && other.real === real

    override fun hashCode(): Int = real.hashCode()
}
