package unnamed

import androidx.compose.ui.Alignment

/** A horizontal Alignment under the shrunk name ai (values in wk). */
open class ai(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is ai && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
