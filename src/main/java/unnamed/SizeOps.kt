/*
 * Each function but width unwraps the given modifier, appends a Compose size modifier and wraps
 * the result; width takes no modifier and starts from the empty Modifier instead.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the name SizeOps; sizes are in dp. */
object SizeOps {
    @JvmField
    val FILL_WIDTH: FillModifier = FillModifier(RealModifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: RealModifier?, height: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).height(height.dp))

    /**
     * One value sets both sides, so 12f gives a 12.dp square.
     */
    @JvmStatic
    fun size(modifier: RealModifier?, size: Float): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).size(size.dp))

    /** Modifier.width(width). */
    @JvmStatic
    fun width(width: Float): ModifierBase = ModifierBase.wrap(RealModifier.width(width.dp))
}
