package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The argument kind 28 passes to its block. */
interface SuspendBlockArgument
