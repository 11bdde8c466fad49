package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask, SegmentSyncController; no caller): the members
// their code reads.
/**
 * The mouse wheel's scrolling (receiver of kind 26): a is its scrolling logic, whose f runs a block at a
 * priority, e orients a delta and i takes its component along the axis; b the callback told the velocity
 * when a scroll stops (and b(block) runs a scroll), e the velocity trackers, d whether it is scrolling.
 */
abstract class WheelScrollingBase(private val logic: Logic?, onScrollStopped: ScrollStopCallback?, private val density: DensityScale?) {
    constructor() : this(null, null, null)

    open val a: Logic get() = logic ?: throw UnsupportedOperationException("the app never runs this library copy")

    val b: ScrollStopCallback = onScrollStopped ?: NoStop

    @JvmField val e: VelocityTrackers = VelocityTrackers()

    @JvmField var d: Boolean = false

    /** The density (ScrollFlingBehavior). */
    val c_2: DensityScale get() = density ?: throw UnsupportedOperationException("the app never runs this library copy")

    open suspend fun b(block: Any?): Unit = throw UnsupportedOperationException("the app never runs this library copy")

    /** b(block) with its continuation passed by hand (ScrollFlingBehavior's state machine). */
    open fun b(block: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("the app never runs this library copy")

    interface Logic {
        fun f(priority: MutatePriority, block: TwoArgFunction, completion: Continuation<*>): Any?

        fun e(delta: Long): Long

        fun i(delta: Long): Float

        /** ScrollFlingBehavior's steps: d reverses a delta if needed, h makes it an offset along the axis, g takes an offset's component. */
        fun d(delta: Float): Float = throw UnsupportedOperationException("the app never runs this library copy")

        fun h(delta: Float): Long = throw UnsupportedOperationException("the app never runs this library copy")

        fun g(delta: Long): Float = throw UnsupportedOperationException("the app never runs this library copy")

        /** The scrollable: c whether it can scroll forward, a backward. */
        val a: WheelScrollable get() = throw UnsupportedOperationException("the app never runs this library copy")
    }

    /** Whether a scrollable can scroll forward (c) or backward (a). */
    interface WheelScrollable {
        fun c(): Boolean

        fun a(): Boolean
    }

    /** x (f) and y (g) velocity trackers of wheel deltas. */
    class VelocityTrackers {
        @JvmField val f: Any = fi2()
        @JvmField val g: Any = fi2()
    }
}

/** The callback told the velocity when a wheel scroll stops. */
interface ScrollStopCallback : suspend (WheelVelocity) -> Unit {
    /** invoke with its continuation passed by hand (ScrollFlingBehavior's state machine). */
    fun h(velocity: WheelVelocity, continuation: Any?): Any? = throw UnsupportedOperationException("the app never runs this library copy")
}

private object NoStop : ScrollStopCallback {
    override suspend fun invoke(velocity: WheelVelocity): Unit = throw UnsupportedOperationException("the app never runs this library copy")
}

/** A velocity (two packed floats). */
class WheelVelocity(@JvmField val value: Long)
