@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.Density as RealDensity

/** A Density under the name Density: toDp of pixels. */
class Density(@JvmField val real: RealDensity) {
    fun toDp(px: Int): Float = px / real.density
}

/** Constraints helpers of a packed constraints value, under the name Constraints. */
object Constraints {
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
}

/** A BoxWithConstraintsScope seen by the code: its packed constraints and its density. */
class ConstraintsBoxScope(@JvmField val real: BoxWithConstraintsScope, density: RealDensity) {
    @JvmField val constraints: Long = real.constraints.value
    @JvmField val density: Density = Density(density)
}
