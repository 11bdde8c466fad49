package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child (Placeable) as the app's measure callbacks see it: its width and height. */
class PlacedNode(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
