package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** A constraint state (WorkManager's ConstraintsState): ConstraintsSatisfied.a is met, ConstraintsUnsatisfied(reason) not met. */
interface ConstraintStatus
