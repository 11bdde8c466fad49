package unnamed

import androidx.work.Logger

/** The log tag of WorkManager's WorkConstraintsTracker file (NetworkRequestConstraintController). */
object ConstraintsTrackerTag {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
