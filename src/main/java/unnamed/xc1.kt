package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp under the shrunk name xc1. */
class xc1(start: Float, top: Float, end: Float, bottom: Float) : vc1(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
