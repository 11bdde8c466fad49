package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded-corner Shape under the shrunk name zq1 (ar1 makes them). */
open class zq1(@JvmField val real: Shape) : oz1, Shape by real {
    override fun equals(other: Any?): Boolean = other is zq1 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
