package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** Padding modifiers and values under the name Paddings; sizes are in dp. */
object Paddings {
    @JvmStatic
    fun all(modifier: RealModifier?, all: Float): ModifierBase = PaddingModifiers.x(modifier, all)

    /** padding(horizontal, vertical); mask bit 1 zeroes horizontal, bit 2 vertical. */
    @JvmStatic
    fun symmetric(modifier: RealModifier?, horizontal: Float, vertical: Float, mask: Int): ModifierBase =
        PaddingModifiers.z(modifier, horizontal, vertical, mask)

    /** PaddingValues(bottom = bottom). */
    @JvmStatic
    fun bottomOnly(bottom: Float): PaddingSpec = PaddingSpec(PaddingValues(bottom = bottom.dp))
}
