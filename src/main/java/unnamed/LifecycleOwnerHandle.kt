package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/** A LifecycleOwner: g is getLifecycle. */
interface LifecycleOwnerHandle {
    fun g(): Lifecycle

    companion object {
        private val owners = WeakHashMap<LifecycleOwner, LifecycleOwnerHandle>()

        /** The one LifecycleOwnerHandle for a real owner, so composition sees the same object while the owner lives. */
        @JvmStatic
        fun of(owner: LifecycleOwner): LifecycleOwnerHandle = synchronized(owners) {
            owners.getOrPut(owner) { OwnerRef(owner) }
        }
    }
}

private class OwnerRef(@JvmField val real: LifecycleOwner) : LifecycleOwnerHandle {
    override fun g(): Lifecycle = real.lifecycle
}
