/*
 * Maps a direction and an alignment onto one of Compose's three wrapContent modifiers and passes
 * it to ModifierBase; the alignment callback is ignored.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** The direction of a wrapContent modifier. */
enum class WrapContentDirection { Vertical, Horizontal, Both }

/** wrapContent(direction, unbounded, align) (the code's alignment callback is align's). */
class WrapContentModifier(direction: WrapContentDirection, unbounded: Boolean, @Suppress("UNUSED_PARAMETER") alignmentCallback: Any?, align: Any?) :
    ModifierBase(
        when (direction) {
            /**
             * The type of align must match the direction, or the cast throws: a full Alignment for
             * Both, Alignment.Vertical for Vertical, Alignment.Horizontal for Horizontal. With
             * unbounded set, the content may measure larger than the incoming maximum constraint.
             */
            WrapContentDirection.Both -> RealModifier.wrapContentSize(align as Alignment, unbounded)
            WrapContentDirection.Vertical -> RealModifier.wrapContentHeight(align as Alignment.Vertical, unbounded)
            WrapContentDirection.Horizontal -> RealModifier.wrapContentWidth(align as Alignment.Horizontal, unbounded)
        },
    )
