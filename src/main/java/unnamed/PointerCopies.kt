package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

// A library copy that the app never runs (PollingLoop has no caller): the members its code reads. Its
// kinds are pointer gestures: follow a drag's pointer, wait for a release, a tap, and a hover flag.
// Pointer ids and positions are packed Longs here, as the loop stores them.

/** The pass an event is awaited in: the real PointerEventPass. */
typealias PointerPass = PointerEventPass

/** One pointer's change in an event. */
interface TouchChange {
    val id: Long
    val position: Long
    val pressed: Boolean

    fun consume()
}

/** A pointer event: the changes of its pointers. */
interface PointerEventData {
    val changes: List<TouchChange>
}

/** The scope the gestures await pointer events in. */
interface PointerAwaitScope {
    suspend fun awaitEvent(pass: PointerPass): PointerEventData
}

/** Kind 0's record of the tracked pointer: its id (-1 when none) and last position. */
interface DragTracker {
    var pointerId: Long
    var position: Long
}

/** A tap position. */
class ScreenPoint(@JvmField val position: Long)

/** Kind 2's receiver, given the tap position. */
interface UnaryCallback {
    fun call(point: ScreenPoint)
}

/** Kind 3's receiver, told whether any pointer is active. */
interface FlagCallback {
    fun call(active: Boolean)
}

object IdMatcher {
    fun matches(a: Long, b: Long): Boolean = a == b
}

private fun noGesture(): Nothing = throw UnsupportedOperationException("the app never runs this library copy")

object PointerGestures {
    suspend fun awaitDown(scope: PointerAwaitScope): TouchChange = noGesture()

    suspend fun awaitRelease(scope: PointerAwaitScope, pass: PointerPass): TouchChange? = noGesture()
}

object DownGestures {
    suspend fun awaitPress(scope: PointerAwaitScope): TouchChange = noGesture()
}

object PointerEvents {
    fun isIdle(event: PointerEventData): Boolean = noGesture()
}
