package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The scope rememberCoroutineScope keeps (RememberedCoroutineScope): a child job of the
 * composition's context, cancelled when the scope leaves the composition.
 */
class RememberedCoroutineScope(parent: CoroutineContext) : CompositionCoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineContext.cancel(java.util.concurrent.CancellationException("The coroutine scope left the composition"))
    }

    override fun onAbandoned() = onForgotten()
}
