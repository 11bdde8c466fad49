/*
 * Handles mouse-wheel scrolling and the fling that follows it. onMouseWheel sums the scroll deltas
 * of one event and scales them by the platform scroll factors. If the scrolling logic reports room
 * in that direction, it queues a WheelScrollDelta in velocityTracker. dispatchScroll takes one
 * delta plus any queued ones and feeds both axes to behavior.e's trackers. It then scrolls through
 * a y21 block run by behavior.b and hands a velocity to the callback read from behavior.b.
 * awaitNextDelta waits a bounded time for the next queued delta, and sumPending drains the queue
 * into one delta. Both suspend functions reuse a continuation frame and resume at the state held
 * in it.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollFlingBehavior(
    scrollingLogic: sw1,
    val flingState: DrawTransformRef,
    onScrollStopped: ScrollStopCallback,
    density: DensityScale
) : WheelScrollingBase(scrollingLogic, onScrollStopped, density) {

    var job: AbstractCoroutineCopy? = null

    /**
     * Holds the queued WheelScrollDelta deltas that sumPending drains and onMouseWheel fills.
     */
    val velocityTracker: ok = lo0.d(Int.MAX_VALUE, 6, null)

    /**
     * Scrolls by [delta] through the scope's scrolling logic and returns the consumed amount.
     */
    fun dispatchScrollDelta(scope: ScrollScopeStub, delta: Float): Float {
        // Converts delta with logic.d and logic.h, scrolls the scope's inner target by that offset
        // through inner.c, then maps the consumed offset back with logic.e and logic.g.
        val logic = a
        val offset = logic.h(logic.d(delta))
        val inner = scope.a
        return logic.g(logic.e(inner.c(inner.k, offset, 1)))
    }

    fun onMouseWheel(event: th1): Boolean {
        val density = c_2
        val configuration = flingState.g as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26, the ViewConfiguration scroll factors are used, otherwise density.y(64.0f);
        // both factors are negated, so a wheel y of 1.0 with a vertical factor of 48 becomes -48.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.y(64.0f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.y(64.0f))
        val changes = event.a
        var total = BoxedOffset(0L)
        val size = changes.size
        var consumed = false
        var index = 0
        var packed: Long
        // Sum the scroll deltas of all changes of this event
        while (true) {
            // packed is read at the top of each pass, so it holds the final total when index
            // reaches size.
            packed = total.a
            if (index >= size) {
                break
            }
            // Each change's j is folded into total with BoxedOffset.f.
            total = BoxedOffset(BoxedOffset.f(packed, (changes[index] as ai1).j))
            index++
        }
        // The packed offset keeps x as float bits in the high 32 bits and y in the low 32; both
        // are scaled and repacked the same way.
        val scaledX = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = a
        // delta is the scaled offset reduced to the scrolling logic's axis through logic.e and
        // logic.i.
        val delta = logic.i(logic.e(scaled))
        // A zero delta leaves consumed false, so nothing is queued.
        if (delta != 0.0f) {
            val scrollable = logic.a
            // A positive delta asks scrollable.c(), a negative one scrollable.a().
            consumed = if (delta > 0.0f) scrollable.c() else scrollable.a()
        }
        if (consumed) {
            // The queued delta carries the scaled offset, the b of the ai1 that mp.e0 returns for
            // event.a, and a false flag.
            val scrollDelta = WheelScrollDelta(scaled, (mp.e0(event.a) as ai1).b, false)
            // Returns true unless velocityTracker.k returns a qn.
            return velocityTracker.k(scrollDelta) !is qn
        }
        // When the wheel delta was not taken, the result is the field d.
        return d
    }

    companion object {
        @JvmStatic
        fun dispatchScroll(
            behavior: ScrollFlingBehavior,
            scrollingLogic: sw1,
            delta: WheelScrollDelta,
            threshold: Float,
            velocityLimit: Float,
            continuation: FlingContinuationFrame
        ): Any? {
            var logic = scrollingLogic
            var limit = velocityLimit
            val tracker = behavior.e
            // A continuation of this frame type with the Int.MIN_VALUE bit set in n is a resume:
            // the bit is cleared and the frame reused; anything else gets a new frame wrapping the
            // caller's continuation.
            val frame: DispatchScrollFrame =
                if (continuation is DispatchScrollFrame && (continuation.n and Int.MIN_VALUE) != 0) {
                    continuation.n -= Int.MIN_VALUE
                    continuation
                } else {
                    DispatchScrollFrame(behavior, continuation)
                }
            val result = frame.l
            val state = frame.n
            val unit = bg2.a
            val suspended = COROUTINE_SUSPENDED
            val remaining: CapturedFloatRef
            if (state != 0) {
                if (state != 1) {
                    // Label 2 is the resume after the stop callback, which ends the call.
                    if (state == 2) {
                        rh0.V(result)
                        return unit
                    }
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 is the resume after behavior.b; the values saved in the frame are read
                // back.
                limit = frame.k
                remaining = frame.j
                logic = frame.i
                rh0.V(result)
            } else {
                rh0.V(result)
                // total starts as the given delta and absorbs any queued deltas, so a burst of
                // wheel events is applied as one scroll.
                val total = CapturedObjectRef(0)
                total.f = delta
                val time = delta.b
                val offset = delta.a
                (tracker.f as fi2).a(Float.fromBits((offset shr 32).toInt()), time)
                (tracker.g as fi2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                // Deltas queued since this one are merged in and also fed to the trackers with
                // their own time.
                val queued = sumPending(behavior.velocityTracker)
                if (queued != null) {
                    val queuedTime = queued.b
                    val queuedOffset = queued.a
                    (tracker.f as fi2).a(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
                    (tracker.g as fi2).a(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
                    total.f = (total.f as WheelScrollDelta).a(queued)
                }
                remaining = CapturedFloatRef()
                // remaining is the merged offset mapped through logic.e and logic.g.
                remaining.f = scrollingLogic.g(scrollingLogic.e((total.f as WheelScrollDelta).a))
                // When eh0.i holds for remaining, the call returns without scrolling or computing
                // a velocity.
                if (eh0.i(remaining.f)) {
                    return unit
                }
                val animationState = CapturedObjectRef(0)
                // animationState starts from rq1.c(0.0f, 30), the same value awaitNextDelta writes
                // into its animationState argument.
                animationState.f = rq1.c(0.0f, 30)
                val block = y21(remaining, animationState, total, threshold, behavior, velocityLimit, scrollingLogic, null)
                // Saved in the frame because label 1 reads them back after behavior.b resumes.
                frame.i = scrollingLogic
                frame.j = remaining
                frame.k = velocityLimit
                frame.n = 1
                if (behavior.b(block, frame) === suspended) {
                    return suspended
                }
            }
            // The velocity comes from the two axis trackers' b with Float.MAX_VALUE, combined by
            // CoroutineAndLayoutCalls.g.
            var velocity = CoroutineAndLayoutCalls.g((tracker.f as fi2).b(Float.MAX_VALUE), (tracker.g as fi2).b(Float.MAX_VALUE))
            // Without a tracked velocity, derive one from the remaining delta
            if (velocity == 0L) {
                // Example: a remaining of 250 and a limit of 2 give min(2.5, 2) = 2, so speed is
                // 2000 times logic.d of the sign 1.0.
                val min = Math.min(Math.abs(remaining.f) / 100.0f, limit)
                val speed = logic.d(Math.signum(remaining.f)) * min * 1000.0f
                velocity = if (speed == 0.0f) {
                    0L
                } else {
                    // The speed goes on the x axis for horizontal orientation and on y otherwise.
                    if (logic.d == ScrollOrientation.Horizontal) CoroutineAndLayoutCalls.g(speed, 0.0f) else CoroutineAndLayoutCalls.g(0.0f, speed)
                }
            }
            val onStopped = behavior.b
            val stopVelocity = WheelVelocity(velocity)
            // Cleared because the label 2 resume reads nothing from the frame.
            frame.i = null
            frame.j = null
            frame.n = 2
            // Suspends on the callback with label 2 set, or returns bg2.a if the callback finishes
            // at once.
            if (onStopped.h(stopVelocity, frame) !== suspended) {
                return unit
            }
            return suspended
        }

        /**
         * Waits up to [timeoutMillis] for the next queued delta and applies it; returns whether
         * something is left to scroll.
         */
        @JvmStatic
        fun awaitNextDelta(
            behavior: ScrollFlingBehavior,
            lastDelta: CapturedObjectRef,
            remaining: CapturedFloatRef,
            scrollingLogic: sw1,
            animationState: CapturedObjectRef,
            timeoutMillis: Long,
            continuation: FlingContinuationFrame
        ): Any? {
            // Uses the same frame reuse as dispatchScroll, keyed on the Int.MIN_VALUE bit in o.
            val frame: AwaitNextDeltaFrame =
                if (continuation is AwaitNextDeltaFrame && (continuation.o and Int.MIN_VALUE) != 0) {
                    continuation.o -= Int.MIN_VALUE
                    continuation
                } else {
                    AwaitNextDeltaFrame(continuation)
                }
            var result = frame.n
            val state = frame.o
            var owner = behavior
            var last = lastDelta
            val pending: CapturedFloatRef
            val currentState: CapturedObjectRef
            val logic: sw1
            if (state != 0) {
                if (state != 1) {
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 resumes after the timed wait; the arguments saved in the frame are
                // restored.
                currentState = frame.m
                logic = frame.l
                pending = frame.k
                last = frame.j
                owner = frame.i
                rh0.V(result)
            } else {
                rh0.V(result)
                // A negative timeout returns false without waiting.
                if (timeoutMillis < 0L) {
                    return false
                }
                // receive is PageAndClockEffect(behavior, null, 10), run by MiscScreenHelpers.L
                // with the timeout.
                val receive = PageAndClockEffect(behavior, null, 10)
                // Saved so that the label 1 resume works on the same references.
                frame.i = behavior
                frame.j = lastDelta
                frame.k = remaining
                frame.l = scrollingLogic
                frame.m = animationState
                frame.o = 1
                result = MiscScreenHelpers.L(timeoutMillis, receive, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                pending = remaining
                logic = scrollingLogic
                currentState = animationState
            }
            // A null result gives false and leaves the captured refs untouched.
            val next = result as WheelScrollDelta?
            val hasRemaining: Boolean
            if (next != null) {
                // The new delta keeps the c flag of the last one while taking the new offset and
                // time.
                val flag = (last.f as WheelScrollDelta).c
                val offset = next.a
                val time = next.b
                last.f = WheelScrollDelta(offset, time, flag)
                // pending is replaced by the new offset's axis value, not added to it, and
                // animationState restarts at rq1.c(0.0f, 30).
                pending.f = logic.i(logic.e(offset))
                currentState.f = rq1.c(0.0f, 30)
                // The new delta also goes to behavior.e's axis trackers, the same ones
                // dispatchScroll reads its velocity from.
                val tracker = owner.e
                val trackedTime = next.b
                val trackedOffset = next.a
                (tracker.f as fi2).a(Float.fromBits((trackedOffset shr 32).toInt()), trackedTime)
                (tracker.g as fi2).a(Float.fromBits((trackedOffset and 0xffffffffL).toInt()), trackedTime)
                // The result is true only when eh0.i does not hold for the new pending value.
                hasRemaining = !eh0.i(pending.f)
            } else {
                hasRemaining = false
            }
            return hasRemaining
        }

        /**
         * Drains the queued deltas and merges them into one, or returns null if none were queued.
         */
        @JvmStatic
        fun sumPending(channel: ok): WheelScrollDelta? {
            // Reads channel through v21, ic0 and mg0.I and folds every item with
            // WheelScrollDelta.a, with the earlier sum first.
            val source = v21(channel, 0)
            var sum: WheelScrollDelta? = null
            val iterator = mg0.I(ic0(source, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelScrollDelta
                if (sum != null) {
                    next = sum.a(next)
                }
                sum = next
            }
            // No items give null; a single item comes back as it is.
            return sum
        }
    }
}
