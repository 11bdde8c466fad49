package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** Modifier.animateContentSize(spec) (SizeAnimationModifierElement). */
class AnimateSizeModifier(@JvmField val spec: ie2) : ModifierBase(
    @Suppress("UNCHECKED_CAST")
    androidx.compose.ui.Modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)
)
