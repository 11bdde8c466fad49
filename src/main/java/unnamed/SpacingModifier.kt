package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(top = top) in dp. */
class SpacingModifier(top: Float) : ModifierBase(RealModifier.padding(top = top.dp))
