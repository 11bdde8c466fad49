/*
 * Wraps a MutableFloatState, delegating the interface to it and adding g and h as shortcuts for
 * reading and writing floatValue.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A MutableFloatState: g reads the value, h writes it. */
class FloatStateHolder(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun g(): Float = real.floatValue

    fun h(value: Float) {
        real.floatValue = value
    }

    /**
     * Two holders are equal only when they share one state object, and hashCode uses that object's
     * identity hash to agree.
     */
    override fun equals(other: Any?): Boolean = other is FloatStateHolder && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
