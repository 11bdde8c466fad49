package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Modifier.offset { } (OffsetPxElement): [block] gets the Density (as a DensityScale) and gives the offset in pixels,
 * as an IntOffset or as a packed long (x in the high 32 bits), bare or as BoxedIntOffset.
 */
class PxOffsetModifier(@JvmField val block: Function1Lambda) : ModifierBase(androidx.compose.ui.Modifier.offset { PxOffsetModifier.offsetOf(block.k(PxOffsetModifier.density(this))) }) {
    companion object {
        @JvmStatic
        fun offsetOf(value: Any?): IntOffset = when (value) {
            is IntOffset -> value
            is Long -> IntOffset((value shr 32).toInt(), value.toInt())
            is BoxedIntOffset -> IntOffset((value.a shr 32).toInt(), value.a.toInt())
            else -> throw IllegalArgumentException("not an offset: $value")
        }

        /** The density as the project's DensityScale. */
        @JvmStatic
        fun density(density: Density): DensityScale = density as? DensityScale ?: object : DensityScale {
            override fun b(): Float = density.density

            override fun m(): Float = density.fontScale
        }
    }
}
