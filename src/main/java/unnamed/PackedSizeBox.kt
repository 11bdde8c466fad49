package unnamed

import androidx.compose.ui.geometry.Size

/** Size: a boxed packed size ([a]: width bits high, height bits low). */
class PackedSizeBox(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSizeBox && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size.minDimension of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = Size(packed).minDimension
    }
}
