package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor (a one-colour brush); a is the packed colour. */
class SolidColorRef(@JvmField val a: Long) {
    val real: SolidColor get() = SolidColor(Color(a.toULong()))
}
