package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend task whose behaviour is chosen by [kind].
 *
 * @property ctx The object the chosen task works on.
 * @property value The value handed to the task.
 * @property callback The callback or option the task passes on.
 * @property kind Selects the task to run.
 */
class TaskInvoker(
    private val ctx: Any,
    private val value: Any?,
    private val callback: Any,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val observer = ctx as ValueObserver
                observer.accept(value)
                Spacing.collectFrom(SnapshotSource(observer, 4), ValueCollector(callback as ComposeFunction, observer, null, 4))
                return Unit
            }

            1 -> {
                return (ctx as Provider).runExclusive(value as ExclusivePriority, callback as SuspendBlock)
            }

            2 -> {
                return PageRepository.load(ctx as PageRepository, value as String, callback as Catalog)
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, so the casts below fail if the
                // arguments belong to another kind.
                val priority = callback as MutationPriority
                val refresher = value as StateRefresher
                val showState = ctx as ShowState
                try {
                    // Runs the task with a time limit of 1500 ms.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        TimeoutSupport.runWithTimeout(TimeoutJob(1500L, cont), ScopedTask(refresher, null, 18))
                    }
                } finally {
                    // Being in finally, this runs whether the timed task finishes, times out,
                    // throws or is cancelled. Under PreventUserInput the show state is left
                    // showing.
                    if (priority != MutationPriority.PreventUserInput) showState.dismiss()
                }
                return Unit
            }
        }
    }
}
