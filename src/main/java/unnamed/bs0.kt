@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

/** A row or column weight (LayoutWeightElement) under the shrunk name bs0. */
class bs0(weight: Float, fill: Boolean) : ModifierBase(LayoutWeightElement(weight, fill))
