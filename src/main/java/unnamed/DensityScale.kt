package unnamed

import androidx.compose.ui.unit.Density

/** Density: b is density, m is fontScale. */
interface DensityScale : Density {
    fun b(): Float

    fun m(): Float

    /** Dp.toPx: a dp length in pixels (ScrollFlingBehavior, a library copy the app never runs). */
    fun y(dp: Float): Float = dp * b()

    override val density: Float get() = b()

    override val fontScale: Float get() = m()
}
