package unnamed

import androidx.compose.ui.BiasAlignment

/** A vertical alignment by bias (-1 top, 0 centre, 1 bottom) under the name VerticalBias. */
open class VerticalBias(@JvmField val bias: Float) : VerticalAlignmentWrapper(BiasAlignment.Vertical(bias))
