package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asComposeColorFilter

/** A colour filter; b holds its colour matrix when it is one. */
class ColorFilterRef(@JvmField val native: android.graphics.ColorFilter) {
    @JvmField var b: FloatArray? = null

    /** The Compose colour filter. */
    fun real(): ColorFilter = b?.let { ColorFilter.colorMatrix(ColorMatrix(it)) } ?: native.asComposeColorFilter()
}
