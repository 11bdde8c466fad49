package unnamed

import java.util.concurrent.atomic.AtomicReference

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The service of kind 5: g is its input, whose a is the owner (b() marks it) and b the pending request. */
interface i8 {
    val g: Input

    interface Input {
        val a: Owner
        val b: AtomicReference<Any?>
    }

    interface Owner {
        fun b()
    }
}
