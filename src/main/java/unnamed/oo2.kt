@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

/** Modifier helpers under the shrunk name oo2. */
object oo2 {
    /** Materializes a modifier for a layout node (composed modifiers resolved in [composer]). */
    @JvmStatic
    fun T(composer: Composer, modifier: RealModifier?): ModifierBase =
        ModifierBase.wrap(composer.materialize(ModifierBase.unwrap(modifier)))

    /** clip(shape). */
    @JvmStatic
    fun q(modifier: RealModifier?, shape: Shape): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).clip(shape))

    /** onGloballyPositioned(callback): the callback receives the LayoutCoordinates. */
    @JvmStatic
    fun Y(modifier: RealModifier?, onPositioned: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val block = onPositioned as Function1<LayoutCoordinates, Any?>
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).onGloballyPositioned { block(it) })
    }

    /** safeDrawingPadding(): keeps content out of the system bars and cutouts. */
    @JvmStatic
    fun b0(modifier: RealModifier?): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).safeDrawingPadding())
}
