package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource under the shrunk name y31. */
class y31(@JvmField val real: MutableInteractionSource) {
    override fun equals(other: Any?): Boolean = other is y31 && other.real === real

    override fun hashCode(): Int = real.hashCode()
}
