package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The state of a saved-state registry (library copy that SessionHolder's kinds 0 and 1 work on):
 * its owner, the registered providers under their keys, the bundle restored and not yet consumed.
 */
class SavedStateData(@JvmField val owner: LifecycleOwner) {
    @JvmField val lock = Any()
    @JvmField val providers: MutableMap<String, StateProvider> = LinkedHashMap()
    @JvmField var restoredState: Bundle? = null
    @JvmField var isRestored = false
    @JvmField var attached = false
    @JvmField var isAllowingSavingState = true

    /** Attaching is allowed while the owner is still INITIALIZED, once. */
    fun performAttach() {
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        attached = true
    }
}

/** The owner's lifecycle and its current state, as the registry code calls them. */
fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

val Lifecycle.state: LifecycleState get() = currentState
