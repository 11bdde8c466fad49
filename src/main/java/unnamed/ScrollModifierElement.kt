package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier as RealModifier

/** The scroll element: scrolls the content with the state, vertically or horizontally. */
class ScrollModifierElement(state: ScrollStateRef, isVertical: Boolean) : ModifierBase(
    if (isVertical) RealModifier.verticalScroll(state.real) else RealModifier.horizontalScroll(state.real)
)
