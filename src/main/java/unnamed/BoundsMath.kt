package unnamed

import androidx.compose.ui.unit.offset

/** Constraints arithmetic on packed constraints. */
object BoundsMath {
    /** Constraints.offset: adds horizontal and vertical to the min and max sizes (not below 0). */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, packed: Long): Long =
        LayoutMath.packed(LayoutMath.constraints(packed).offset(horizontal, vertical))
}
