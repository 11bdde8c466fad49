package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** A dispatcher that runs each block on [executor] (Executor.asCoroutineDispatcher). */
class ExecutorDispatcher(@JvmField val executor: Executor) : CoroutineDispatcherBase() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)

    override fun toString(): String = executor.toString()
}
