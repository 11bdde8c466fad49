package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (SizeKt); sizes are in dp. */
object SizeModifierCalls {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: FillMaxModifier = FillMaxModifier(RealModifier.fillMaxWidth())

    /** Modifier.fillMaxSize(). */
    @JvmField
    val b: FillMaxModifier = FillMaxModifier(RealModifier.fillMaxSize())

    /** height(height). */
    @JvmStatic
    fun b(modifier: RealModifier?, height: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).height(height.dp))

    /** heightIn(min = min). */
    @JvmStatic
    fun c(modifier: RealModifier?, min: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).heightIn(min = min.dp))

    /** size(size). */
    @JvmStatic
    fun e(modifier: RealModifier?, size: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).size(size.dp))

    /** widthIn(max = max); mask bit 1 leaves min unspecified (the only form called). */
    @JvmStatic
    fun j(modifier: RealModifier?, max: Float, mask: Int): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).widthIn(min = Dp.Unspecified, max = max.dp))
}
