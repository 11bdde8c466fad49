package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The mutator mutex that CacheDownloadJob's variant 0 runs a block under (library code).

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** The receiver of a block run under a [MutationGuard]. */
interface MutationTarget

class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** One block at a time; a new owner of at least the running one's priority cancels it. */
class MutationGuard {
    @JvmField val current = AtomicReference<MutationOwner?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        @JvmStatic
        fun acquire(guard: MutationGuard, owner: MutationOwner) {
            while (true) {
                val old = guard.current.get()
                if (old != null && !owner.canInterrupt(old)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (guard.current.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
