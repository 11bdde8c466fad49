package unnamed

import kotlinx.coroutines.delay

/**
 * Effects over a value and a state: the collection page kept in range (pageIndex, page) and the
 * profile's clock, which ticks each second while a sign-in countdown may run (kind 14).
 */
class PageAndClockEffect private constructor(private val first: Any?, private val second: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Unit) : TwoArgFunction {
    constructor(pageIndex: Int, page: IntStateHolder, completion: Any?) : this(pageIndex, page, 0, Unit)

    constructor(clock: ProfileClock, completion: Any?, kind: Int) : this(clock, null, kind, Unit)

    /** ScrollFlingBehavior's receive of the next wheel delta (kind 10, a library copy the app never runs). */
    constructor(behavior: ScrollFlingBehavior, completion: Any?, kind: Int) : this(behavior, null, kind, Unit)

    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        if (kind == 10) {
            throw IllegalStateException("the app never runs this library copy")
        } else if (kind == 14) {
            val clock = first as ProfileClock
            while (true) {
                clock.set(System.currentTimeMillis())
                delay(1000L - System.currentTimeMillis() % 1000L)
            }
        } else {
            val page = second as IntStateHolder
            val index = first as Int
            if (page.g() != index) page.h(index)
        }
    }
}
