package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded-corner Shape under the shrunk name zq1 (ar1 makes them). */
open class zq1(@JvmField val real: Shape) : oz1, Shape by real {
    override fun equals(other: Any?): Boolean = other is zq1 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask:
         * bits 1, 2, 4 and 8 keep the shape's own corner.
         */
        @JvmStatic
        fun b(shape: zq1, topStart: b30?, topEnd: b30?, bottomEnd: b30?, bottomStart: b30?, mask: Int): zq1 {
            val s = shape.real as androidx.compose.foundation.shape.CornerBasedShape
            return zq1(
                s.copy(
                    if (mask and 1 != 0) s.topStart else topStart!!.real,
                    if (mask and 2 != 0) s.topEnd else topEnd!!.real,
                    if (mask and 4 != 0) s.bottomEnd else bottomEnd!!.real,
                    if (mask and 8 != 0) s.bottomStart else bottomStart!!.real,
                ),
            )
        }
    }
}
