package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colors) under the shrunk name wd. */
object wd {
    @JvmStatic
    fun y(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as rp).a.toULong()) })
}
