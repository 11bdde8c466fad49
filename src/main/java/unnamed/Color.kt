package unnamed

import androidx.compose.ui.graphics.Color as RealColor

/** A boxed colour (value: the packed colour) under the name Color, with the code's helpers. */
class Color(@JvmField val value: Long) {
    val real: RealColor get() = RealColor(value.toULong())

    companion object {
        /** Color.Black, packed. */
        @JvmField
        val BLACK: Long = RealColor.Black.value.toLong()

        /** Color.copy(alpha): the packed colour with [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** SolidColor under the name SolidColor: a one-colour brush of a packed colour. */
class SolidColor(@JvmField val color: Long) {
    val real: androidx.compose.ui.graphics.SolidColor get() = androidx.compose.ui.graphics.SolidColor(RealColor(color.toULong()))
}

/** Brush factories under the name Brush. */
object Brush {
    /** Brush.verticalGradient of boxed colours. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { (it as Color).real })
}
