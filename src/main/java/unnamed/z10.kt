package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** The direction of a wrapContent modifier under the shrunk name z10. */
enum class z10 { Vertical, Horizontal, Both }

/** wrapContent(direction, unbounded, align) under the shrunk name do2 (the code's alignment callback is align's). */
class do2(direction: z10, unbounded: Boolean, @Suppress("UNUSED_PARAMETER") alignmentCallback: Any?, align: Any?) :
    ModifierBase(
        when (direction) {
            z10.Both -> RealModifier.wrapContentSize(align as Alignment, unbounded)
            z10.Vertical -> RealModifier.wrapContentHeight(align as Alignment.Vertical, unbounded)
            z10.Horizontal -> RealModifier.wrapContentWidth(align as Alignment.Horizontal, unbounded)
        },
    )
