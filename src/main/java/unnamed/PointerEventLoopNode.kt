package unnamed

import kotlin.coroutines.Continuation

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The node of a pointer-event loop (kind 24): h is its running job, g its event source, c its density, a its lock. */
abstract class PointerEventLoopNode {
    @JvmField
    var h: Any? = null

    @JvmField
    var a: Any? = null

    abstract val g: Events
    abstract val c: Scale

    /** Handles one event; returns COROUTINE_SUSPENDED when it suspends. */
    abstract fun handle(mutex: Any?, event: Any?, touchSlop: Float, minDistance: Float, completion: Continuation<*>): Any?

    interface Events {
        /** Receives the next event. */
        fun m(completion: Continuation<*>): Any?
    }

    interface Scale {
        /** dp to px. */
        fun y(value: Float): Float
    }

    companion object {
        @JvmStatic
        fun c(node: PointerEventLoopNode, mutex: Any?, event: Any?, touchSlop: Float, minDistance: Float, completion: Continuation<*>): Any? =
            node.handle(mutex, event, touchSlop, minDistance, completion)
    }
}
