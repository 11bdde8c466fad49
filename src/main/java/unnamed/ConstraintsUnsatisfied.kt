package unnamed

/** A constraint state that is not met, with its stop reason. */
data class ConstraintsUnsatisfied(@JvmField val reason: Int) : ConstraintStatus
