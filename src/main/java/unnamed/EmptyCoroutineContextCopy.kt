package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * EmptyCoroutineContext: f is its one instance, a context with no elements.
 * It is also the empty context of the coroutine-library copies (InlinedCoroutineContext): folding gives the initial
 * value, adding a context gives that context, and there is no element under any key.
 */
class EmptyCoroutineContextCopy private constructor() : CoroutineContext by EmptyCoroutineContext, InlinedCoroutineContext {
    override fun y(operation: TwoArgFunction, initial: Any?): Any? = initial

    override fun q(context: InlinedCoroutineContext): InlinedCoroutineContext = context

    override fun D(key: InlinedContextKey): InlinedCoroutineContext = this

    override fun u(key: InlinedContextKey): InlinedContextElement? = null

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val f = EmptyCoroutineContextCopy()
    }
}
