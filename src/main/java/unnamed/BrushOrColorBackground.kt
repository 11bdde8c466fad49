package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier as RealModifier

/** The background modifier: a brush when one is given, else the colour, in shape (kind 1 brush, 2 colour). */
class BrushOrColorBackground(color: Long, brush: BoxedBrush?, shape: OutlineShape, @Suppress("UNUSED_PARAMETER") kind: Int) : ModifierBase(
    if (brush != null) RealModifier.background(brush.real, shape) else RealModifier.background(Packed.color(color), shape)
)
