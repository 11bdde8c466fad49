package unnamed

/** What the progress backup is doing: running, waiting for a network, or waiting to retry (with a note). */
data class SyncActivity(
    @JvmField val inProgress: Boolean = false,
    @JvmField val waiting: Boolean = false,
    @JvmField val retryNote: String? = null,
)
