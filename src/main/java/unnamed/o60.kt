package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * EmptyCoroutineContext under the shrunk name o60: f is its one instance, a context with no elements.
 * It is also the empty context of the coroutine-library copies (ix): folding gives the initial
 * value, adding a context gives that context, and there is no element under any key.
 */
class o60 private constructor() : CoroutineContext by EmptyCoroutineContext, ix {
    override fun y(operation: qd0, initial: Any?): Any? = initial

    override fun q(context: ix): ix = context

    override fun D(key: hx): ix = this

    override fun u(key: hx): gx? = null

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val f = o60()
    }
}
