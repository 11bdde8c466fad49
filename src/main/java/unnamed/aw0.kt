package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/** A LifecycleOwner under the shrunk name aw0: g is getLifecycle. */
interface aw0 {
    fun g(): Lifecycle

    companion object {
        private val owners = WeakHashMap<LifecycleOwner, aw0>()

        /** The one aw0 for a real owner, so composition sees the same object while the owner lives. */
        @JvmStatic
        fun of(owner: LifecycleOwner): aw0 = synchronized(owners) {
            owners.getOrPut(owner) { OwnerRef(owner) }
        }
    }
}

private class OwnerRef(@JvmField val real: LifecycleOwner) : aw0 {
    override fun g(): Lifecycle = real.lifecycle
}
