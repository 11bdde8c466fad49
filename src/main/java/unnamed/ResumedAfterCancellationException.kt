package unnamed

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** Thrown by kind 20 when it is resumed after awaiting cancellation. */
class ResumedAfterCancellationException : RuntimeException()
