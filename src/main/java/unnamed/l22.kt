package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor (a one-colour brush) under the shrunk name l22; a is the packed colour. */
class l22(@JvmField val a: Long) {
    val real: SolidColor get() = SolidColor(Color(a.toULong()))
}
