package unnamed

import androidx.compose.runtime.CompositionContext

/** A CompositionContext (a parent for child compositions) under the shrunk name me0. */
class me0(@JvmField val real: CompositionContext)
