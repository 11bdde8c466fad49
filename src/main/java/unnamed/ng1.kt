package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** A Placeable under the shrunk name og1. */
class og1(@JvmField val real: Placeable)

/** Placeable.PlacementScope under the shrunk name ng1: R rounds dp to px, g places, k places mirrored in RTL. */
class ng1(@JvmField val real: Placeable.PlacementScope) {
    fun R(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    fun g(placeable: og1, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }

    companion object {
        /** placeRelative(placeable, x, y) with the default zIndex. */
        @JvmStatic
        fun k(scope: ng1, placeable: og1, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
    }
}
