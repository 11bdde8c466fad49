package unnamed

import androidx.compose.ui.graphics.Color

/** The app's text colours under the shrunk name nv1: e dark text, f secondary grey text. */
object nv1 {
    @JvmField val e: Long = Color(0xFF1C1B1F).value.toLong()
    @JvmField val f: Long = Color(0xFF6B6B6B).value.toLong()
}
