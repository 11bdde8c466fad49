package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset: a boxed packed offset ([a]: x bits high, y bits low). */
class BoxedOffset(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is BoxedOffset && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Offset(a).toString()

    companion object {
        /** Offset.copy with the masked coordinates kept (bit 1 keeps x, bit 2 keeps y). */
        @JvmStatic
        fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
            val o = Offset(packed)
            return Offset(if (mask and 1 != 0) o.x else x, if (mask and 2 != 0) o.y else y).packedValue
        }

        /** Offset.copy with one coordinate kept (mask bit 1 keeps x, bit 2 keeps y) and the other set to [value]. */
        @JvmStatic
        fun a(packed: Long, value: Float, mask: Int): Long = a(packed, value, value, mask)

        /** Offset times a factor. */
        @JvmStatic
        fun g(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

        /** Offset minus. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** Offset plus. */
        @JvmStatic
        fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
