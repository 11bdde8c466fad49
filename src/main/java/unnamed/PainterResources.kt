package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** painterResource(id). */
object PainterResources {
    private val block: @Composable (Array<Any?>) -> Unit = { a -> a[1] = painterResource(a[0] as Int) }

    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        val a = arrayOf<Any?>(id, null)
        Bridge.call(block, a, composer)
        return a[1] as Painter
    }
}

/** ContentScale values under the name ContentScales. */
object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the name ImageComposable. */
object ImageComposable {
    private val block: @Composable (Array<Any?>) -> Unit = { a ->
        Image(a[0] as Painter, a[1] as String?, Bridge.modifier(a[2] as androidx.compose.ui.Modifier?), contentScale = a[3] as ContentScale)
    }

    /** The $default mask leaves alignment, alpha and the colour filter at their defaults. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: ContentScale?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(block, arrayOf(painter, contentDescription, modifier, contentScale ?: ContentScale.Fit), composer)
}

/** material3 Badge() (the dot) for Spacing.render. */
internal object BadgeDot {
    private val block: @Composable (Unit) -> Unit = { androidx.compose.material3.Badge() }

    fun render(composer: Composer) = Bridge.call(block, Unit, composer)
}
