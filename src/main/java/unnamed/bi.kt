package unnamed

import androidx.compose.ui.Alignment

/** A vertical Alignment under the shrunk name bi (values in wk). */
open class bi(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is bi && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
