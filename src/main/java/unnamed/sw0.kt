package unnamed

import androidx.compose.ui.graphics.Brush

/** A Brush under the shrunk name sw0. */
class sw0(@JvmField val real: Brush)
