package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Shrunk static helpers. */
object CoroutineHelper {
    /** withContext(context, block): the block is a suspend CoroutineScope.() -> Any? object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun switchContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
