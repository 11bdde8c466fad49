package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

internal data class ThemeArgs(val colors: ThemeColors?, val content: Any?)

/** MaterialTheme(colorScheme, shapes, typography, content); the scheme is also what ThemeLocals.colors and zp.a give. */
object MaterialThemeCall {
    private val block: @Composable (ThemeArgs) -> Unit = { a ->
        if (a.colors != null) {
            MaterialTheme(colorScheme = a.colors.real) {
                CompositionLocalProvider(ThemeValues.colors provides a.colors) { Bridge.content(a.content) }
            }
        } else {
            MaterialTheme { Bridge.content(a.content) }
        }
    }

    @JvmStatic
    fun b(colorScheme: ThemeColors?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int) =
        Bridge.call(block, ThemeArgs(colorScheme, content), composer)
}

/** LocalColorScheme under the shrunk name zp. */
object zp {
    /** A colour token's colour in the theme (BadgeScreenDefaults, a library copy the app never runs). */
    @JvmStatic
    fun d(token: Any?, composer: ComposerFacade): Long = throw IllegalStateException("the app never runs this library copy")

    @JvmField val a: p32 = p32(ThemeValues.colors)
}
