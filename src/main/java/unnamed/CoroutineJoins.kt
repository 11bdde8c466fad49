package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

// The names under which the Kotlin files use kotlinx.coroutines and the Kotlin standard library.

/** A continuation under its shrunk name. */
typealias jw = Continuation<Any?>

/** kotlinx.coroutines.sync.Mutex under the names the files use, each with Mutex()'s constructor form. */
typealias CoroutineMutex = Mutex
typealias Throttler = Mutex
typealias ProgressLock = Mutex

fun CoroutineMutex(): Mutex = Mutex()
fun Throttler(): Mutex = Mutex()
fun ProgressLock(): Mutex = Mutex()

/** MutableStateFlow / StateFlow of the online flag. */
typealias MutableStateHolder = MutableStateFlow<Boolean>
typealias ReadOnlyStateHolder = StateFlow<Boolean>

object StateHolders {
    @JvmStatic
    fun <T> mutable(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

fun ReadOnlyStateHolder(holder: MutableStateFlow<Boolean>): StateFlow<Boolean> = holder.asStateFlow()

/** The read-only view of the download progress flow. */
fun <T> ReadOnlyDownloadQueue(queue: MutableStateFlow<T>): StateFlow<T> = queue.asStateFlow()

/**
 * StateFlowImpl.updateState(expected, new): with no expected value the new one is set, otherwise it
 * is compareAndSet.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** check() and require() failures. */
object CoroutineChecks {
    @JvmStatic
    fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun reject(message: Any): Nothing = throw IllegalArgumentException(message.toString())
}

/** A base for suspend bodies that bring their own create/invoke/invokeSuspend. */
abstract class SuspendLambda(val arity: Int, val completion: Continuation<*>?)
