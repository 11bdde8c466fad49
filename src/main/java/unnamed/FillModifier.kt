/*
 * Builds a fill modifier by mapping a FillDirection to the matching Compose layout call and
 * wrapping that call's result in ModifierBase.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier as RealModifier

/** A fill modifier (FillElement): fills [fraction] of the incoming maximum along [direction]. */
open class FillModifier(real: RealModifier) : ModifierBase(real) {
    /**
     * Each of the three directions picks exactly one call; Horizontal with fraction 0.5, for
     * example, becomes fillMaxWidth(0.5f), filling half the incoming maximum width.
     */
    constructor(direction: FillDirection, fraction: Float) : this(
        when (direction) {
            FillDirection.Vertical -> RealModifier.fillMaxHeight(fraction)
            FillDirection.Horizontal -> RealModifier.fillMaxWidth(fraction)
            FillDirection.Both -> RealModifier.fillMaxSize(fraction)
        },
    )
}
