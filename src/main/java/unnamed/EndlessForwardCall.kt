package unnamed

import kotlin.coroutines.Continuation

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** Kind 22's never-ending call: the source's values go to the target. */
object EndlessForwardCall {
    @JvmStatic
    fun a(source: gv0, target: Any?, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("no job reaches this library copy")
}
