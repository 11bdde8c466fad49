package unnamed

import androidx.compose.ui.graphics.Color

/** The app's text colours: e dark text, f secondary grey text, and the update progress colours. */
object AppTextColors {
    @JvmField val e: Long = Color(0xFF1C1B1F).value.toLong()
    @JvmField val f: Long = Color(0xFF6B6B6B).value.toLong()

    /** The catalog update progress: d its labels, c_2 a finished install, h a note under the progress. */
    @JvmField val d: Long = Color(0xFFF3DFC0).value.toLong()
    @JvmField val c_2: Long = Color(0xFFF0C56E).value.toLong()
    @JvmField val h: Long = Color(0xFFFF777F).value.toLong()
}
