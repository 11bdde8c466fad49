package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The source of kind 22. */
interface ForwardedFlowSource
