package unnamed

/** A fill modifier (FillElement): SizeModifierCalls.a fills the width, SizeModifierCalls.b the size. */
open class FillMaxModifier(real: androidx.compose.ui.Modifier) : ModifierBase(real)
