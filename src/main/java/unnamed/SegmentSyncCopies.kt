package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel
import kotlin.math.max

// A library copy that the app never runs (SegmentSyncController, the mouse wheel's scrolling, has no
// caller): the members its code reads, joined to the real channel and velocity tracker.

/** A channel of wheel deltas: k offers one (trySend), giving qn when it is refused. */
class ok(@JvmField val real: Channel<Any?>) {
    fun k(element: Any?): Any = if (real.trySend(element).isSuccess) Unit else qn()

    /** tryReceive().getOrNull(). */
    fun poll(): Any? = real.tryReceive().getOrNull()
}

/** A refused offer. */
class qn

/** A wheel delta: a its offset (two packed floats), b its time; a(other) merges two deltas. */
class pc2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: pc2): pc2 {
        val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((other.a ushr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        val sum = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return pc2(sum, max(b, other.b), c || other.c)
    }
}

/** The next queued delta of a channel, null when it holds none (kind 1). */
class v21(private val queue: ok, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = queue.poll()
}

/** generateSequence(next): the values until next gives null. */
class ic0(next: () -> Any?, @Suppress("UNUSED_PARAMETER") seed: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Sequence<Any?> by generateSequence(next)

/** A one-axis velocity tracker: the real VelocityTracker1D of differential data; a adds a delta at a time, b the velocity up to a maximum. */
class fi2 {
    private val real = VelocityTracker1D(isDataDifferential = true)

    fun a(delta: Float, timeMillis: Long) = real.addDataPoint(timeMillis, delta)

    fun b(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
}

/** SegmentSyncController's scroll block (kind 7): dispatches the accumulated delta along the axis. */
class k7 private constructor(
    @JvmField val controller: SegmentSyncController?,
    @JvmField val axis: sw1?,
    @JvmField val accumulated: CapturedObjectRef?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
    @JvmField val captured: Array<Any?>,
) : Function2<Any?, Any?, Any?> {
    constructor(controller: SegmentSyncController, axis: sw1, accumulated: CapturedObjectRef, completion: Any?, kind: Int) :
        this(controller, axis, accumulated, completion, kind, emptyArray())

    /** VisibilityToggle's request (kind 2, a library copy the app never runs): brings the focused field into view. */
    constructor(requester: qj, value: TextFieldValueData, state: lv0, layout: ra2, offsetMapping: q81, completion: Any?, kind: Int) :
        this(null, null, null, completion, kind, arrayOf(requester, value, state, layout, offsetMapping))

    override fun invoke(scope: Any?, continuation: Any?): Any? = throw IllegalStateException("the app never runs this library copy")
}

/** A pointer event: a its changes, f its type. */
interface th1 {
    val a: List<Any?>
    val f: Int
}

/** A historical change of a pointer: d its scroll delta, a its time. */
class HistoricalPointerChange(@JvmField val d: Long, @JvmField val a: Long)
