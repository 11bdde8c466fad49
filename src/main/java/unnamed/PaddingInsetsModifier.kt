package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** The padding modifier (start, top, end, bottom in dp). */
class PaddingInsetsModifier(start: Float, top: Float, end: Float, bottom: Float) : ModifierBase(RealModifier.padding(start.dp, top.dp, end.dp, bottom.dp))
