package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a child that was measured wider (kind 1) or taller (kind 0) by twice [padding]: it is
 * moved back by [padding] so that it spills evenly over both edges.
 */
class PlacementLambda(@JvmField val padding: Int, @JvmField val kind: Int, @JvmField val placed: PlacedNode) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 1) placed.placeable.place(-padding, 0) else placed.placeable.place(0, -padding)
    }
}
