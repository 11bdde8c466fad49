package unnamed

import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** Kind 22's never-ending call: the source's values go to the target. */
object EndlessForwardCall {
    @JvmStatic
    fun a(source: ForwardedFlowSource, target: Any?, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("the app never runs this library copy")
}
