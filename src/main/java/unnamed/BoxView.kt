package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** An empty Box under the name BoxView: draw(modifier) lays out and paints just the modifier. */
object BoxView {
    @JvmStatic
    @Composable
    fun draw(modifier: androidx.compose.ui.Modifier?) {
        Box(ModifierBase.unwrap(modifier))
    }
}
