package unnamed

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** A constraint state (WorkManager's ConstraintsState): kv.a is met, lv(reason) not met. */
interface mv
