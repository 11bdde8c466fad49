package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The pending request kind 5 stores on its input. */
class la2(@JvmField val input: i8.Input, @JvmField val owner: i8.Owner)
