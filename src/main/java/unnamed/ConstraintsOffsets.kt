package unnamed

import androidx.compose.ui.unit.offset

/** Constraints.offset on packed constraints; a set bit of [mask] leaves that direction at 0. */
object ConstraintsOffsets {
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long =
        LayoutMath.packed(
            LayoutMath.constraints(constraints).offset(
                if (mask and 1 != 0) 0 else horizontal,
                if (mask and 2 != 0) 0 else vertical,
            )
        )
}
