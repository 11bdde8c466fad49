package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

/** PaddingValues(start, top, end, bottom) in dp, as ButtonDimens builds them. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValuesWrapper(RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp))
