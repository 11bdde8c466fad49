package unnamed

import androidx.compose.ui.geometry.Size

/** Size under the shrunk name p02: a boxed packed size ([a]: width bits high, height bits low). */
class p02(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is p02 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size.minDimension of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = Size(packed).minDimension
    }
}
