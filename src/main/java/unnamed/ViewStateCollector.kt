/*
 * Exposes the parent scope's context as its own, so coroutines started from this collector are
 * cancelled along with that scope. collect hands a handler, the shared pending reference and an
 * action to ScopeRunner. Because it returns Nothing, collect never completes normally.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(
    private val view: View,
    private val events: InputEvents,
    private val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * This is the single pending slot, shared with the ScopedSession built in collect.
     */
    private val pending: AtomicReference<Any?> = AtomicReference(null)

    suspend fun collect(request: SessionRequest): Nothing {
        val handler = ViewStateHandler(0, request, this)
        val action = StateAction(this, null, 5)
        ScopeRunner.runScoped(ScopedSession(handler, pending, action, null, 15))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
