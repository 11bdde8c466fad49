/*
 * Each function unwraps the given modifier with ModifierBase.unwrap, appends a Compose size
 * modifier, and wraps the chain again with ModifierBase.wrap.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the name SizeModifiers; sizes are in dp. */
object SizeModifiers {
    @JvmField
    val FILL_MAX_WIDTH: FillModifier = FillModifier(RealModifier.fillMaxWidth())

    /**
     * Same instance as FILL_MAX_WIDTH, so the two names compare identical.
     */
    @JvmField
    val fillMaxWidth: FillModifier = FILL_MAX_WIDTH

    @JvmField
    val fillMaxSize: FillModifier = FillModifier(RealModifier.fillMaxSize())

    @JvmStatic
    fun size(modifier: RealModifier?, size: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).size(size.dp))

    /**
     * Delegates to size, so 8f gives size(8.dp) for width and height alike.
     */
    @JvmStatic
    fun sizeOf(modifier: RealModifier?, size: Float): ModifierBase = size(modifier, size)

    @JvmStatic
    fun squareSize(modifier: RealModifier?, size: Float): ModifierBase = size(modifier, size)

    /**
     * Width and height convert separately: (10f, 20f) gives size(10.dp, 20.dp).
     */
    @JvmStatic
    fun rectSize(modifier: RealModifier?, width: Float, height: Float): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).size(width.dp, height.dp))
}
