package unnamed

import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The receiver of kind 16: f is its animatable (b its value; b(delta) animates by delta), c.g the flag it resets. */
interface AnimatedSheetReceiver {
    val f: Anim
    val c: Holder

    interface Anim {
        val b: Float

        fun b(delta: Float, completion: Continuation<*>): Any?
    }

    interface Holder {
        val g: Any?
    }
}
