/*
 * Wraps a Compose Shape and forwards all Shape calls to it. b rebuilds a corner-based shape with
 * some corners replaced.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded-corner Shape (RoundedCornerShapes makes them). */
open class RoundedCornerShapeRef(@JvmField val real: Shape) : OutlineShape, Shape by real {
    /**
     * A wrapper equals another wrapper of an equal shape, or an equal bare shape, so the hash uses
     * only the wrapped shape.
     */
    override fun equals(other: Any?): Boolean = other is RoundedCornerShapeRef && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask:
         * bits 1, 2, 4 and 8 keep the shape's own corner.
         */
        @JvmStatic
        fun b(shape: RoundedCornerShapeRef, topStart: b30?, topEnd: b30?, bottomEnd: b30?, bottomStart: b30?, mask: Int): RoundedCornerShapeRef {
            // Throws ClassCastException unless the wrapped shape is corner based; the circle and
            // RoundedCornerShape both are.
            val s = shape.real as androidx.compose.foundation.shape.CornerBasedShape
            return RoundedCornerShapeRef(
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
