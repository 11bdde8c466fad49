package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext under the shrunk name o60: f is its one instance, a context with no elements. */
class o60 private constructor() : CoroutineContext by EmptyCoroutineContext {
    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val f = o60()
    }
}
