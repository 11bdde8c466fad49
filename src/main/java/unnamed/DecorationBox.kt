package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * The screens' background decoration (shrunk into qj0 as d): BoxWithConstraints over the given
 * modifier with DataRefreshLambda 0 as content, the bottom image, and the top one when [showTop].
 */
object DecorationBox {
    private val block: @Composable (Array<Any?>) -> Unit = { a ->
        BoxWithConstraints(Bridge.modifier(a[0] as Modifier?)) {
            val scope = ConstraintsBoxScope(this, LocalDensity.current)
            LambdaCalls.call3(DataRefreshLambda(0, a[1] as Boolean), scope, ComposerFacade.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    fun d(modifier: Modifier?, showTop: Boolean, composer: Composer, changed: Int, mask: Int) =
        Bridge.call(block, arrayOf(modifier, mask and 2 == 0 && showTop), composer)
}
