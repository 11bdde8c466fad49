package unnamed

/**
 * Runs the statement at UserInput priority.
 */
internal suspend inline fun SQLiteStatement.scheduleUserInput() =
    schedule(SQLiteDispatchers.DBThreadPriority.UserInput)

/**
 * Runs the statement at Default priority.
 */
internal suspend inline fun SQLiteStatement.scheduleDefault() =
    schedule(SQLiteDispatchers.DBThreadPriority.Default)
