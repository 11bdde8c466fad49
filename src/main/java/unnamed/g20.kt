package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/** An executor that hands its commands to the dispatcher [f] (CoroutineDispatcher.asExecutor). */
class g20(@JvmField val f: kx?) : Executor {
    override fun execute(command: Runnable) {
        f!!.dispatch(EmptyCoroutineContext, command)
    }
}
