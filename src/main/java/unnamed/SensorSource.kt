package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The target kind 3's collector hands the controller's updates to. */
interface SensorSource
