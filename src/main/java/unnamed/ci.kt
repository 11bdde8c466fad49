package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment under the shrunk name ci (values in wk). */
open class ci(@JvmField val real: Alignment) : b3, Alignment by real {
    override fun equals(other: Any?): Boolean = other is ci && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
