package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size of [size] dp. */
class DpCornerSize(size: Float) : CornerSize by CornerSize(size.dp)
