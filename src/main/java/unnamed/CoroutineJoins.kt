package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

// The names under which the Kotlin files use kotlinx.coroutines and the Kotlin standard library.

/** A continuation. */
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

/** The download progress flow (MutableStateFlow) and its read-only view. */
fun createDownloadQueue(initial: DownloadProgress?): MutableStateFlow<DownloadProgress?> = MutableStateFlow(initial)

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

/** The names of the coroutine-library copy in CoroutineTask.kt. */
typealias Completion<T> = Continuation<T>
typealias TaskScope = kotlinx.coroutines.CoroutineScope

object ResultChecks {
    /** Rethrows a failure delivered as a resume value. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = rh0.V(result)
}

object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineErrors {
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** combine(first, second, transform): the transform is a suspend (Any?, Any?) -> Any? block. */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any, flags: Int): Flow<Any?> =
    combine(first, second, transform as suspend (Any?, Any?) -> Any?)

/** Dispatchers.IO as a context of its own type. */
class IoContext private constructor(context: CoroutineContext) : CoroutineContext by context {
    companion object {
        @JvmField
        val shared = IoContext(Dispatchers.IO)
    }
}

/** The empty context that launch and withContext take by default, as a context of its own type. */
class DefaultContext private constructor(context: CoroutineContext) : CoroutineContext by context {
    companion object {
        @JvmField
        val DEFAULT = DefaultContext(EmptyCoroutineContext)
    }
}

typealias DispatcherBase = Dispatchers

object DispatcherHolder {
    @JvmField
    val instance = Dispatchers
}

object ContextCombiner {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** CoroutineScope(context), Job, context plus, Dispatchers.Default: the app's background scope. */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

object Jobs {
    @JvmStatic
    fun create(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
}

object ContextUtils {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object DispatcherPool {
    @JvmField
    val background: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Default
}
