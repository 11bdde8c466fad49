package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The cancellation handler of kind 5: it clears the request the session stored on the service's input. */
class CancellationAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val session: pm0, private val service: i8) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        service.g.b.set(null)
    }
}
