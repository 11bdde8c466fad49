@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** A BoxWithConstraintsScope: b is its packed constraints. */
class BoxWithConstraintsScopeRef(@JvmField val real: BoxWithConstraintsScope) {
    @JvmField val b: Long = real.constraints.value
}
