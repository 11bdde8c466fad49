package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import java.util.ArrayDeque
import java.util.concurrent.Executor

// The WorkManager types of createWorkManagerImpl in BaseIndexNavigator.kt, a copy of
// WorkManagerImpl's creation that no job runs: the app uses the real WorkManager. Each type keeps
// what the copy hands it.

/** WorkManager's configuration (Configuration): [c] the executor, [d] the clock, [n] whether the greedy scheduler is used. */
class fu(@JvmField val c: Executor, @JvmField val d: Any?, @JvmField val n: Boolean)

/**
 * A task executor (WorkManagerTaskExecutor) and, in the same shape, the constraint trackers
 * (Trackers): the copy fills the fields it needs.
 */
class re {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c_2: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}

/** Runs commands on the main thread through the task executor's handler ([a].d). */
class r7(@JvmField val a: re) : Executor {
    override fun execute(command: Runnable) {
        (a.d as Handler).post(command)
    }
}

/** Runs the commands given to it one after another on [a] (SerialExecutorImpl). */
class az1(@JvmField val a: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(Runnable {
            try {
                command.run()
            } finally {
                scheduleNext()
            }
        })
        if (active == null) scheduleNext()
    }

    @Synchronized
    private fun scheduleNext() {
        active = tasks.poll()
        active?.let { a.execute(it) }
    }
}

/** A Room database builder (RoomDatabase.Builder) of the copy: b builds the database with the real Room. */
class nq1(@JvmField val context: Context, @JvmField val klass: Class<out androidx.room.RoomDatabase>, @JvmField val name: String?) {
    @JvmField var i: Boolean = false
    @JvmField var h: Any? = null
    @JvmField var f: Executor? = null
    @JvmField val d: MutableList<Any?> = ArrayList()
    @JvmField val migrations: MutableList<Any?> = ArrayList()
    @JvmField var p: Boolean = true
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false

    /** addMigrations. */
    fun a(migration: Any?) {
        migrations.add(migration)
    }

    /** build(). */
    fun b(): androidx.room.RoomDatabase {
        val builder = if (name == null) androidx.room.Room.inMemoryDatabaseBuilder(context, klass)
        else androidx.room.Room.databaseBuilder(context, klass, name)
        f?.let { builder.setQueryExecutor(it) }
        if (i) builder.allowMainThreadQueries()
        if (r) builder.fallbackToDestructiveMigration(true)
        return builder.build()
    }
}

/** The open-helper factory of the work database (no-backup directory); BackCallbackHolder's copy gives it a back dispatcher (BackPressedDispatcherCopy). */
class i2(@JvmField val a: Any)

/** The callback that prunes finished work when the database opens (CleanupCallback). */
class uo(@JvmField val a: Any?)

/** A migration of the work database between two versions. */
class ap1(@JvmField val context: Context, @JvmField val from: Int, @JvmField val to: Int) {
    /** The 9 to 10 migration, which moves preferences into the database. */
    constructor(context: Context) : this(context, 9, 10)
}

/** The work database's fixed migrations (Migration_1_2 ... Migration_19_20). */
object e11 {
    class Migration(@JvmField val from: Int, @JvmField val to: Int)

    @JvmField val h = Migration(1, 2)
    @JvmField val i = Migration(3, 4)
    @JvmField val j = Migration(4, 5)
    @JvmField val k = Migration(6, 7)
    @JvmField val l = Migration(7, 8)
    @JvmField val m = Migration(8, 9)
    @JvmField val d = Migration(11, 12)
    @JvmField val e = Migration(12, 13)
    @JvmField val f = Migration(14, 15)
    @JvmField val g = Migration(16, 17)
}

/** A constraint tracker over [a]: [c] 0 battery charging, 1 battery not low, 2 storage not low. */
class vh(@JvmField val a: Context, @JvmField val b: re, @JvmField val c: Int)

/** The network state tracker's tag holder. */
object z61 {
    @JvmField val a: String = "NetworkStateTracker"
}

/** The network state tracker of API levels below 28. */
class a71(@JvmField val a: Context, @JvmField val b: re)

/** The work processor (Processor). */
class WorkProcessorCopy(@JvmField val a: Context, @JvmField val b: fu, @JvmField val c: re, @JvmField val d: Any?)

/** WorkManagerImpl's tag holder. */
object WorkManagerImplTag {
    @JvmField val n: String = "WorkManagerImpl"
}

/** The system job scheduler (SystemJobScheduler). */
class o62(@JvmField val a: Context, @JvmField val b: Any?, @JvmField val c: fu)

/** Package manager states (component enabled). */
object ComponentEnabledStates {
    @JvmField val n: Int = PackageManager.COMPONENT_ENABLED_STATE_ENABLED
}

/** PackageManagerHelper: a sets a component's enabled state. */
object qc1 {
    @JvmField val a: String = "PackageManagerHelper"

    @JvmStatic
    fun a(packageManager: PackageManager, component: ComponentName, enabled: Boolean, state: Int) {
        packageManager.setComponentEnabledSetting(
            component,
            if (enabled) state else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }
}

/** The greedy scheduler (GreedyScheduler). */
class yf0(
    @JvmField val a: Context, @JvmField val b: fu, @JvmField val c: re, @JvmField val d: WorkProcessorCopy, @JvmField val e: Any?,
    @JvmField val f: re,
)
