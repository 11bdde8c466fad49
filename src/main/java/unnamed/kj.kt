@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** A BoxWithConstraintsScope under the shrunk name kj: b is its packed constraints. */
class kj(@JvmField val real: BoxWithConstraintsScope) {
    @JvmField val b: Long = real.constraints.value
}
