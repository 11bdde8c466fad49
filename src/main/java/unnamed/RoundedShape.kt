/*
 * Wraps a Compose Shape under another name and forwards drawing to it. Equality and hash follow
 * the wrapped shape, including against a bare shape.
 */
package unnamed

/** A rounded-corner Shape under the name RoundedShape. */
open class RoundedShape(@JvmField val real: androidx.compose.ui.graphics.Shape) : OutlineShape, androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
