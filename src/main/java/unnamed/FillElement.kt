package unnamed

/** A fill modifier (FillElement) under the name FillElement. */
open class FillElement(real: androidx.compose.ui.Modifier) : ModifierBase(real)
