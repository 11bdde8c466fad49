package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/**
 * A composition's coroutine scope as the code's CompositionCoroutineScope. It forwards the remember callbacks, so the
 * scope is still cancelled when it leaves the composition.
 */
class ScopeRef(@JvmField val real: CoroutineScope) : CompositionCoroutineScope, CoroutineScope by real, RememberObserver {
    override fun onRemembered() {
        (real as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (real as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (real as? RememberObserver)?.onAbandoned()
    }
}
