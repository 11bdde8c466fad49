/*
 * Wraps a Compose MutableIntState and delegates its members to it; g and h read and write its
 * intValue directly.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A MutableIntState: g reads the value, h writes it. */
class IntStateHolder(@JvmField val real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = real.intValue

    fun h(value: Int) {
        real.intValue = value
    }

    /**
     * Two holders are equal only when they wrap the very same state object.
     */
    override fun equals(other: Any?): Boolean = other is IntStateHolder && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
