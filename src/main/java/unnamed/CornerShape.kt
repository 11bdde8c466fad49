/*
 * Holds either a RoundedCornerShape or a spacing arrangement, chosen by constructor, and forwards
 * each member to whichever one is set. A shape member on an arrangement instance fails at
 * checkNotNull, and so does arrange on a shape instance. Equality compares both delegates.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The name CornerShape stands for two things in the code: a rounded-corner Shape made of four
 * corner sizes, and a spacedBy arrangement (space in dp and the code's alignment callback).
 */
class CornerShape private constructor(private val shape: Shape?, private val arrangement: Arrangement.HorizontalOrVertical?) :
    Shape, HorizontalArrangementBase, Arrangement.Vertical {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), null)

    constructor(space: Float, alignment: Any?) : this(null, SpacedByArrangement(space, alignment))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        checkNotNull(shape).createOutline(size, layoutDirection, density)

    /**
     * A shape instance reports 0.dp here instead of throwing.
     */
    override val spacing: Dp get() = arrangement?.spacing ?: 0.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(checkNotNull(arrangement)) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * The cast to Arrangement.Vertical runs before checkNotNull, so a shape instance fails at the
     * cast.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(checkNotNull(arrangement as Arrangement.Vertical)) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is CornerShape && other.shape == shape && other.arrangement == arrangement

    /**
     * Kotlin's nullable hashCode gives 0 for the null delegate, so both kinds hash without
     * failing. For example, a shape instance hashes to 31 times its shape's hash.
     */
    override fun hashCode(): Int = 31 * shape.hashCode() + arrangement.hashCode()
}
