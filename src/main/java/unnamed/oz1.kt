package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the shrunk name oz1 (zq1 and zh0 are oz1s). */
interface oz1 : Shape
