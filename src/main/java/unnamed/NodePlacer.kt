package unnamed

import androidx.compose.ui.layout.Placeable

/** Places a measured child at the layout's origin (kind 1 with place, otherwise placeRelative). */
class NodePlacer(@JvmField val placed: PlacedNode, @JvmField val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 1) placed.placeable.place(0, 0) else placed.placeable.placeRelative(0, 0)
    }
}
