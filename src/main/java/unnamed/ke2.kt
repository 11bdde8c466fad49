package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Colour helpers under the shrunk name ke2. */
object ke2 {
    /** Color(argb): a colour value from a 0xAARRGGBB long. */
    @JvmStatic
    fun i(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) between two colours. */
    @JvmStatic
    fun L(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** toArgb: the colour as an Android int colour. */
    @JvmStatic
    fun Q(color: Long): Int = Color(color.toULong()).toArgb()
}
