package unnamed

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The source of kind 22. */
interface gv0
