package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The awaitClose body of kind 11: takes the listener off the tracker, which stops with its last listener. */
class ListenerRemoval(@Suppress("UNUSED_PARAMETER") kind: Int, private val controller: WorkConstraintController, private val listener: Any?) : () -> Unit {
    override fun invoke() {
        val tracker = controller.a
        synchronized(tracker.c) {
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                tracker.d()
            }
        }
    }
}
