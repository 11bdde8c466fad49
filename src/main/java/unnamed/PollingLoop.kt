/*
 * Runs one of four pointer routines chosen by kind, casting receiver to the type that routine
 * needs. Kind 0 follows a pressed pointer into a DragTracker until no pointer is pressed. Kind 1
 * waits for a release on the given pass. Kind 2 consumes a press, reports its position and
 * consumes the release. Any other kind reports, for each Initial-pass event, whether it is not
 * idle.
 */
package unnamed

class PollingLoop(
    private val receiver: Any,
    private val kind: Int
) {
    /**
     * Runs the pointer handling selected by [kind] in the given scope and reports to [receiver].
     */
    suspend operator fun invoke(result: PointerAwaitScope): Any? {
        when (kind) {
            0 -> {
                val tracker = receiver as DragTracker
                val down = PointerGestures.awaitDown(result)
                // Seeds the tracker from the first down, so the loop has a pointer to match.
                tracker.pointerId = down.id
                tracker.position = down.position
                var event = result.awaitEvent(PointerPass.Main)
                while (true) {
                    // Only pressed changes count, and the gesture ends once none remain.
                    val list = event.changes.filter { t: TouchChange -> t.pressed }
                    // Keeps following the tracked pointer, or falls back to the first pressed one.
                    var current = list.firstOrNull { t: TouchChange -> IdMatcher.matches(t.id, tracker.pointerId) }
                    current = current ?: ListUtils.firstItem(list)
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    // Checked after the update, so the tracker keeps the last position, while
                    // pointerId -1 marks that no pointer is tracked.
                    if (list.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    event = result.awaitEvent(PointerPass.Main)
                }
            }

            1 -> {
                return PointerGestures.awaitRelease(result, receiver as PointerPass)
            }

            2 -> {
                val press = DownGestures.awaitPress(result)
                press.consume()
                (receiver as UnaryCallback).call(ScreenPoint(press.position))
                val release = PointerGestures.awaitRelease(result, PointerPass.Main)
                // When awaitRelease returns null, nothing is consumed.
                release?.consume()
                return Unit
            }

            else -> {
                // This loop has no exit, so this branch ends only when awaitEvent throws.
                while (true) {
                    val event = result.awaitEvent(PointerPass.Initial)
                    (receiver as FlagCallback).call(!PointerEvents.isIdle(event))
                }
            }
        }
    }
}
