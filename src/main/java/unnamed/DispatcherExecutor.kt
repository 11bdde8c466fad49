package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/** An executor that hands its commands to the dispatcher [f] (CoroutineDispatcher.asExecutor). */
class DispatcherExecutor(@JvmField val f: CoroutineDispatcherBase?) : Executor {
    override fun execute(command: Runnable) {
        f!!.dispatch(EmptyCoroutineContext, command)
    }
}
