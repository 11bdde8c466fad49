package unnamed

/**
 * Starting (SessionTask) and stopping (Task) one WorkSpec through the work launcher that
 * SessionHolder's kind 13 is. A library copy the app never runs: the app schedules its work through the
 * real androidx.work WorkManager, and this copy has no processor to hand the token to.
 */
class SessionTask(
    @JvmField val launcher: SessionHolder,
    @JvmField val request: PendingRequest,
    @JvmField val extras: Callback?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("WorkManager's launcher copy starts no work")
}

fun Task(processor: ExecutorHolder, request: PendingRequest, stopInForeground: Boolean, reason: Int): Runnable =
    Runnable { throw UnsupportedOperationException("WorkManager's launcher copy stops no work") }
