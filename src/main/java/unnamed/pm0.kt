package unnamed

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The session of kind 5. */
interface pm0
