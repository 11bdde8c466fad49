package unnamed

/**
 * The Room database of the library copy in BaseIndexNavigator (RoomDatabase): [a] holds its coroutine
 * scope's context, [b] the transaction context, [i] the context of a suspending transaction running
 * on this thread. No job opens one; the app's databases are real RoomDatabases.
 */
open class RoomDatabaseStub(@JvmField val a: Scope, @JvmField val b: InlinedCoroutineContext, private val tracker: Tracker) {
    /** The database's coroutine scope: [f] is its context. */
    class Scope(@JvmField val f: InlinedCoroutineContext)

    /** The invalidation tracker: [a] its observer lock, [b] the table names and ids. */
    class Tracker(@JvmField val a: Any, @JvmField val b: Tables)

    /** View names to their tables ([c_2]) and table names to their ids ([f]), lower case. */
    class Tables(@JvmField val c_2: Map<String, Set<String>>, @JvmField val f: Map<String, Int>)

    @JvmField
    val i: ThreadLocal<Any?> = ThreadLocal()

    /** Whether the database runs in compatibility mode (a SupportSQLiteOpenHelper underneath). */
    open fun k(): Boolean = false

    /** Whether this thread is inside a transaction. */
    open fun l(): Boolean = false

    /** assertNotMainThread. */
    fun a() {
        if (android.os.Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    fun g(): Tracker = tracker

    /** runInTransaction(body); no job opens this database. */
    fun o(body: Function0<*>): Unit = throw UnsupportedOperationException("no job opens the library copy's database")
}
