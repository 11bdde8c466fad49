package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A corner size of [percent] per cent of the shape's smaller side. */
class PercentCornerSize(percent: Float) : CornerSize by CornerSize(percent)
