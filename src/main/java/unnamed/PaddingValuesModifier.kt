package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier as RealModifier

/** The padding modifier given a PaddingValues. */
class PaddingValuesModifier(paddingValues: PaddingValuesWrapper) : ModifierBase(RealModifier.padding(paddingValues.real))
