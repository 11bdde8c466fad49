package unnamed

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The event kind 24 receives from its node's events and hands to a31.c. */
class w21
