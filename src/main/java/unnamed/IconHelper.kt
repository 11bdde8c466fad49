/*
 * Forwards an icon call to IconCall.icon, unwrapping the provider's image.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Icon(painter, contentDescription, modifier, tint) under the name IconHelper. */
object IconHelper {
    /**
     * The changed argument is not forwarded; only mask reaches IconCall.icon.
     */
    @JvmStatic
    fun drawIcon(painter: PainterProvider, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCall.icon(painter.image, contentDescription, modifier, tint, composer, mask)
}
