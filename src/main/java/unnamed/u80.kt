package unnamed

/** A fill modifier (FillElement) under the shrunk name u80: v02.a fills the width, v02.b the size. */
open class u80(real: androidx.compose.ui.Modifier) : ModifierBase(real)
