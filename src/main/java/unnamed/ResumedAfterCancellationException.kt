package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** Thrown by kind 20 when it is resumed after awaiting cancellation. */
class ResumedAfterCancellationException : RuntimeException()
