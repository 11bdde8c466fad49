package unnamed

/** androidx.sqlite's statement under the name DispatcherSwitch.kt's library copy uses. */
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement

/**
 * The thread priorities of the library copy in DispatcherSwitch.kt (Room's own connection pool
 * schedules the app's statements).
 */
object SQLiteDispatchers {
    enum class DBThreadPriority { UserInput, Default }
}

/** Runs the statement's next step at [priority]: true while it gives a row. */
@Suppress("UNUSED_PARAMETER")
suspend fun SQLiteStatement.schedule(priority: SQLiteDispatchers.DBThreadPriority): Boolean = step()
