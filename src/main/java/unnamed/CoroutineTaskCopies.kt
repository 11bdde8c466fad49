package unnamed

import android.content.Context
import java.util.concurrent.locks.ReentrantLock

// Library copies that the app never runs (CoroutineTask's kinds: a flow's emitAll, a datastore session,
// a pending job, a join, an operation between hooks, Room's invalidation tracker sync, a record
// insert, WorkManager's constraints tracking and worker start): the types their lines name, with
// only the members those lines use. Bodies that would run library code the app never runs throw.

private fun unreached(): Nothing = throw IllegalStateException("the app never runs this library copy")

/** A two-argument lambda (a suspend lambda's invoke with its continuation). */
interface BinaryFunction : Function2<Any?, Any?, Any?>

/** A flow collector's scope. */
interface EmitterScope

/** A flow: collect with the continuation passed by hand. */
interface DataFlow {
    fun collect(collector: Any?, continuation: Any?): Any?
}

/** A coroutine context a flow is collected in. */
interface TaskContext

/** Coroutine helpers: context equality and withContext with its continuation. */
object CoroutineHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? = unreached()
}

/** The empty coroutine context. */
object Contexts {
    @JvmField val EMPTY: Any = kotlin.coroutines.EmptyCoroutineContext
}

/** Emits a flow's values into a scope's channel. */
class ChannelCollector(@JvmField val scope: EmitterScope?, @JvmField val kind: Int)

/** Collects a flow in another context. */
class CollectBlock(@JvmField val flow: DataFlow, @JvmField val scope: EmitterScope?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** A datastore session. */
interface Session

/** Applies items or a value in a session. */
interface SessionHandler {
    fun applyAll(session: Session?, items: List<*>?, continuation: Any?): Any?

    fun applyValue(session: Session?, name: String?, continuation: Any?): Any?
}

/** A node a pending job reaches. */
interface NodeRef

/** A pending job: its source, target and listener, node and timestamp. */
class PendingJob(@JvmField val source: Any?, @JvmField val target: Any?, @JvmField val listener: Any?, @JvmField val completion: Any?) {
    @JvmField var node: NodeRef? = null
    @JvmField var timestamp: Long = 0L

    fun invokeSuspend(result: Any?): Any? = unreached()
}

/** A job joined before the next block. */
interface SyncScope {
    fun join(continuation: Any?): Any?
}

/** A hook run around an operation. */
interface Hook {
    fun run(continuation: Any?): Any?
}

/** The host of an operation: its before and after hooks. */
class OperationHost(@JvmField val beforeHook: Hook?, @JvmField val afterHook: Hook?)

/** An operation run on its host. */
interface Operation {
    fun execute(host: OperationHost, continuation: Any?): Any?
}

/** A database connection: whether it is in a transaction, and a transaction run. */
interface DbConnection {
    fun isInTransaction(continuation: Any?): Any?

    fun runInTransaction(mode: TransactionMode, block: Any?, continuation: Any?): Any?
}

/** A transaction's mode. */
enum class TransactionMode { IMMEDIATE }

/** Room's invalidation tracker: its table states. */
class TableInvalidationTracker(@JvmField val tableStates: TableObserverStates)

/** Observed tables: counts and flags, locks, and whether a sync is needed or pending. */
class TableObserverStates(tableCount: Int) {
    @JvmField val syncLock: ReentrantLock = ReentrantLock()
    @JvmField val countLock: ReentrantLock = ReentrantLock()
    @JvmField var syncPending: Boolean = false
    @JvmField var needsSync: Boolean = false
    @JvmField val tableObserverCounts: LongArray = LongArray(tableCount)
    @JvmField val tableObserved: BooleanArray = BooleanArray(tableCount)
}

/** What a table's triggers need. */
enum class ObserveAction { NO_OP, ADD, REMOVE }

/** Creates or drops the triggers of the changed tables. */
class TriggerSyncBlock(
    @JvmField val actions: Array<ObserveAction?>, @JvmField val tracker: TableInvalidationTracker, @JvmField val connection: DbConnection,
    @JvmField val completion: Any?,
)

/** A record to insert: its time, name and text. */
class RecordEntry(@JvmField val time: Long, @JvmField val name: String?, @JvmField val text: String?)

/** A record DAO: its database. */
class RecordDao(@JvmField val database: Any?)

/** The records' database. */
interface RecordDatabase {
    fun recordDao(): RecordDao
}

/** An extension holding the records' database. */
class MutableExtension(@JvmField val database: RecordDatabase)

/** Inserts a record. */
class InsertRecordBlock(@JvmField val time: Long, @JvmField val name: String?, @JvmField val text: String?, @JvmField val key: Any?, @JvmField val kind: Int)

/** WorkManager's constraints tracker: its controllers. */
class ConstraintsTracker(@JvmField val controllers: ArrayList<*>)

/** A work spec's constraints data. */
class WorkSpecData(@JvmField val constraints: SourceInterceptor) : MatchRequest

/** Told when a work spec's constraints change. */
interface ConstraintListener

/** Collects the merged constraint states for a spec. */
class ConstraintsCollector(@JvmField val kind: Int, @JvmField val listener: ConstraintListener?, @JvmField val spec: WorkSpecData)

/** An initial capacity for a list copied from another. */
object CollectionHelpers {
    @JvmStatic
    fun sizeHint(list: List<*>): Int = list.size
}

/** A list copy. */
object ListHelpers {
    @JvmStatic
    fun copyOf(list: List<*>): List<*> = ArrayList(list)
}

/** A worker's spec as the worker start reads it. */
class WorkerSpec(@JvmField val expedited: Boolean, @JvmField val workerClassName: String)

/** A task holder: its executor. */
class TaskHolder(@JvmField val executor: Any?)

/** A worker wrapper: its spec, context and task holder. */
class WorkerWrapperState(@JvmField val workSpec: WorkerSpec, @JvmField val context: Context, @JvmField val taskHolder: TaskHolder)

/** A worker: startWork gives its result future. */
interface BackgroundWorker {
    fun startWork(): Any?
}

/** Sets a worker in the foreground. */
interface ForegroundNotifier

/** The foreground step's log tag. */
object ForegroundWork {
    @JvmField val TAG: String = "WorkForegroundRunnable"
}

/** A task executor. */
interface TaskExecutor

/** Moves expedited work to the foreground. */
class ForegroundBlock(
    @JvmField val worker: BackgroundWorker, @JvmField val spec: WorkerSpec, @JvmField val notifier: ForegroundNotifier?,
    @JvmField val context: Context, @JvmField val completion: Any?, @JvmField val kind: Int,
)

/** Starts a worker and awaits its result. */
object WorkStarter {
    @JvmField val TAG: String = "WorkerWrapper"

    @JvmStatic
    fun awaitWork(future: Any?, worker: BackgroundWorker, continuation: Any?): Any? = unreached()
}
