package unnamed

import androidx.compose.ui.graphics.Color

/** Color: a boxed colour value ([a]), and Color helpers. */
class BoxedColor(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is BoxedColor && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** The class's stability flag (Compose's stable flag): 0. */
        @JvmField
        val h: Int = 0

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White: the inner dot and the ring of the location markers. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
