package unnamed

import java.util.concurrent.Executor

/** WorkManager's task executor (library copy): the serial executor that work launches run on. */
interface ExecutorProvider {
    val executor: Executor
}
