package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A real SemanticsPropertyKey under the name the lambdas use. */
class PropertyKey(@JvmField val real: SemanticsPropertyKey<*>)
