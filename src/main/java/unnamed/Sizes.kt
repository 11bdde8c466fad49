/*
 * Each function unwraps the given modifier with ModifierBase.unwrap, appends a Compose size
 * modifier with the float turned into dp, and wraps it back with ModifierBase.wrap; the fields
 * hold prebuilt fill modifiers.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers under the name Sizes; sizes are in dp. */
object Sizes {
    @JvmField
    val FILL_SIZE: FillModifier = FillModifier(RealModifier.fillMaxSize())

    @JvmField
    val FILL_WIDTH: FillModifier = FillModifier(RealModifier.fillMaxWidth())

    /**
     * Holds the same kind of fillMaxWidth modifier as FILL_WIDTH, but in a FillElement rather than
     * a FillModifier, so the two fields are separate objects.
     */
    @JvmField
    val fillWidth: FillElement = FillElement(RealModifier.fillMaxWidth())

    /**
     * For example, 48f appends height(48.dp) after the existing chain.
     */
    @JvmStatic
    fun height(modifier: RealModifier?, height: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: RealModifier?, size: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).size(size.dp))

    /** widthIn(min = min); mask bit 2 leaves max unspecified (the only form called). */
    @JvmStatic
    fun minWidth(modifier: RealModifier?, min: Float, mask: Int): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).widthIn(min = min.dp, max = Dp.Unspecified))
}
