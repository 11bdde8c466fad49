package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A tooltip's show state (library copy; StateRefresher's kind 3 shows it): the visibility it moves
 * to, and the caller suspended until the tooltip is dismissed.
 */
class ShowState {
    @JvmField val visibility = Visibility()
    @JvmField var pendingShow: CancellableContinuation<Unit>? = null

    /** Hides the tooltip (TaskInvoker, a library copy the app never runs). */
    fun dismiss(): Unit = throw IllegalStateException("the app never runs this library copy")

    class Visibility {
        @JvmField val target = Target()
    }

    /** The visibility the tooltip moves to. */
    class Target {
        private var shown = false

        fun getValue(): Boolean = shown

        fun setValue(value: Boolean) {
            shown = value
        }
    }
}
