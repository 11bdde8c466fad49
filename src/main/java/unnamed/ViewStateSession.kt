package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation

// A library copy that the app never runs (ViewStateCollector has no caller): the members its code reads.
// ViewStateCollector is a view's input session: it starts a session for a request, cancelling the
// previous one held in `pending`, and the session lasts until it is cancelled.

/** The input events of the view. */
interface InputEvents

/** What a session is started for. */
interface SessionRequest

/** The session's handler for the request (kind 0). */
class ViewStateHandler(@JvmField val kind: Int, @JvmField val request: SessionRequest, @JvmField val collector: ViewStateCollector)

/** The action run when the session starts (kind 5). */
class StateAction(@JvmField val collector: ViewStateCollector, @JvmField val extra: Any?, @JvmField val kind: Int)

/** A session: its handler, the reference holding the running one, its action; mask 15 takes defaults for the rest. */
class ScopedSession(
    @JvmField val handler: ViewStateHandler,
    @JvmField val pending: AtomicReference<Any?>,
    @JvmField val action: StateAction,
    @JvmField val extra: Any?,
    @JvmField val mask: Int,
)

object ScopeRunner {
    /** Runs the session until it is cancelled. */
    suspend fun runScoped(session: ScopedSession): Nothing = awaitCancellation()
}
