package unnamed

import kotlin.coroutines.CoroutineContext

/** The editor an input session writes into (library copy): its context and the edits it applies. */
interface Editor {
    val context: CoroutineContext

    suspend fun apply(edit: PendingEdit)
}
