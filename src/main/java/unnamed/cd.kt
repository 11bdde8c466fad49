package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal Arrangement under the shrunk name cd (gd.a, ed). */
interface cd : Arrangement.Horizontal {
    /** A real horizontal arrangement seen as a cd. */
    open class Of(@JvmField val real: Arrangement.Horizontal) : cd, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real || real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
