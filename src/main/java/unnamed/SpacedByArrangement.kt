package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy: children [space] dp apart, for rows and columns.
 * The second argument is the shrunk code's alignment callback; spacedBy(space) places the group
 * at the start, which is what the calls ask for.
 */
open class SpacedByArrangement(@JvmField val space: Float, @JvmField val alignment: Any?) :
    HorizontalArrangementBase, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is SpacedByArrangement && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
