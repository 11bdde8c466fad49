package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The target of kind 23's collector. */
interface StateCollectorTarget
