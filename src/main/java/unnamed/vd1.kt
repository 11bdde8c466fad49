package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A MutableIntState under the shrunk name vd1: g reads the value, h writes it. */
class vd1(@JvmField val real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = real.intValue

    fun h(value: Int) {
        real.intValue = value
    }

    override fun equals(other: Any?): Boolean = other is vd1 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
