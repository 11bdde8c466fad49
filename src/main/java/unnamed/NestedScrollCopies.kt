package unnamed

// Library copies that the app never runs (DelayedSumFlow, DelayGate and Interpolator have no caller): the
// members their code reads. They are nested scrolling's fling and scroll hand-over: a velocity (or
// offset) is two floats packed in a Long, x in the high and y in the low 32 bits.

/** Velocity a - b, component by component. */
internal fun packedMinus(a: Long, b: Long): Long {
    val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
    val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
    return (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}

/** A velocity as DelayedSumFlow sees it. */
class PackedVelocity(@JvmField val packed: Long) {
    companion object {
        fun minus(a: Long, b: Long): Long = packedMinus(a, b)
    }
}

/** The nested scroll dispatcher that may consume part of a fling before and after it. */
interface FlingDispatcher {
    suspend fun preFling(available: Long): PackedVelocity

    suspend fun postFling(consumed: Long, available: Long): PackedVelocity
}

/** DelayedSumFlow's owner: its dispatcher and its own fling, which returns the velocity left. */
interface FlingSource {
    val dispatcher: FlingDispatcher

    suspend fun fling(available: Long): PackedVelocity
}

/** Interpolator's velocity of its default fling answer. */
class FrameValue(@JvmField val value: Long)

/** A velocity as DelayGate sees it; combine is a - b. */
class DelayValue(@JvmField val value: Long) {
    companion object {
        fun combine(a: Long, b: Long): Long = packedMinus(a, b)
    }
}

/** DelayGate's scrolling logic: the scroll queue, the delta conversions, and its own fling (settle). */
interface FrameSource {
    val queue: Queue
    val inProgress: Boolean

    fun decode(value: Long): Long

    fun orient(value: Long): Long

    fun encode(value: Long): Long

    suspend fun settle(velocity: Long): DelayValue

    interface Queue {
        fun isEmpty(): Boolean

        fun consume(delta: Long): Long
    }
}
