package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A horizontal Alignment (values in AlignmentCompanion). */
open class HorizontalAlignmentWrapper(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    /** The bias of a bias alignment (-1 start, 0 centre, 1 end); 0 for any other. */
    @JvmField val a: Float = (real as? BiasAlignment.Horizontal)?.bias ?: 0f

    override fun equals(other: Any?): Boolean = other is HorizontalAlignmentWrapper && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
