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

/**
 * The constraint-controller coroutine block that MultiTask case 6 launches (library copy no job
 * reaches: the app's workers run on the real WorkManager), so it has no steps.
 */
class DispatcherSwitch(
    @JvmField val controller: kc2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
