@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

/** A row or column weight (LayoutWeightElement). */
class LayoutWeightModifier(weight: Float, fill: Boolean) : ModifierBase(LayoutWeightElement(weight, fill))
