package unnamed

/** A constraint state that is not met, with its stop reason. */
data class lv(@JvmField val reason: Int) : mv
