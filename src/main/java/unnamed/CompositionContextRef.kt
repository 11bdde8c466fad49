package unnamed

import androidx.compose.runtime.CompositionContext

/** A CompositionContext (a parent for child compositions). */
class CompositionContextRef(@JvmField val real: CompositionContext)
