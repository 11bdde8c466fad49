/*
 * Lets callers that pass a composer and a default mask reach material3 OutlinedButton: the
 * arguments are packed into OutlinedButtonArgs and run through a composable block by Bridge.call.
 */
package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Carries the four values the block uses into the composable lambda.
 */
internal data class OutlinedButtonArgs(val onClick: Any?, val modifier: Modifier, val enabled: Boolean, val content: Any?)

/** material3 OutlinedButton(onClick, modifier, enabled, ..., content): $default bits 1 modifier, 2 enabled. */
object OutlinedButtons {
    private val block: @Composable (OutlinedButtonArgs) -> Unit = { a ->
        OutlinedButton(Bridge.onClick(a.onClick), a.modifier, a.enabled) { Bridge.rowContent(this, a.content) }
    }

    /**
     * When mask bit 1 is set, the modifier is the empty Modifier, and bit 2 forces enabled to
     * true. Shape, colors, border and changed are never passed on, so the button uses its defaults
     * for them.
     */
    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(
        block,
        OutlinedButtonArgs(
            onClick, if (Bridge.bit(mask, 1)) Modifier else Bridge.modifier(modifier), if (Bridge.bit(mask, 2)) true else enabled, content,
        ),
        composer,
    )
}
