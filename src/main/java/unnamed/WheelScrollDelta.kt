package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller, ScrollFlingBehavior): the members its code reads.
/**
 * The event kind 24 receives from its node's events and hands to PointerEventLoopNode.c; ScrollFlingBehavior's wheel
 * delta: [a] its offset (two packed floats), [b] its time, [c] its flag; a(other) merges two deltas.
 */
class WheelScrollDelta @JvmOverloads constructor(@JvmField val a: Long = 0L, @JvmField val b: Long = 0L, @JvmField val c: Boolean = false) {
    fun a(other: WheelScrollDelta): WheelScrollDelta = throw IllegalStateException("the app never runs this library copy")
}
