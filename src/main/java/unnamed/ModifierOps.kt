package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** Modifier helpers under the name ModifierOps; sizes are in dp. */
object ModifierOps {
    @JvmStatic
    fun background(modifier: RealModifier?, color: Long, shape: Shape): ModifierBase = PaddingModifiers.m(modifier, color, shape)

    /** padding(horizontal, vertical); mask bit 1 zeroes horizontal, bit 2 vertical. */
    @JvmStatic
    fun padding(modifier: RealModifier?, horizontal: Float, vertical: Float, mask: Int): ModifierBase =
        PaddingModifiers.z(modifier, horizontal, vertical, mask)

    /** border(width, color, shape). */
    @JvmStatic
    fun border(modifier: RealModifier?, width: Float, color: Long, shape: Shape): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /** The modifier itself, as the project type. */
    @JvmStatic
    fun prepare(modifier: RealModifier?): ModifierBase = ModifierBase.wrap(modifier)

    /**
     * Modifier.layout with the app's measure callback: [measure] receives a MeasureContext, a
     * MeasurableNode and LayoutBounds, and returns the MeasureResult of MeasureContext.layout.
     */
    @JvmStatic
    fun layout(modifier: RealModifier?, measure: Function3<*, *, *, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val block = measure as Function3<MeasureContext, MeasurableNode, LayoutBounds, Any?>
        return ModifierBase.wrap(
            ModifierBase.unwrap(modifier).layout { measurable, constraints ->
                block(MeasureContext(this), MeasurableNode(measurable), LayoutBounds(LayoutMath.packed(constraints))) as MeasureResult
            },
        )
    }
}
