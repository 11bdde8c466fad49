package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal Arrangement (ArrangementConstants.a, SpacedByArrangement). */
interface HorizontalArrangementBase : Arrangement.Horizontal {
    /** A real horizontal arrangement seen as a HorizontalArrangementBase. */
    open class Of(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangementBase, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real || real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
