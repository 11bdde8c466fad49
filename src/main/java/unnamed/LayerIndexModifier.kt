package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.zIndex

/** Modifier.zIndex(zIndex): draws and hit-tests above siblings with a lower index. */
class LayerIndexModifier(zIndex: Float) : ModifierBase(RealModifier.zIndex(zIndex))
