package unnamed

import androidx.work.Logger

/** The log tag of WorkManager's ConstraintTracker. */
object ConstraintTrackerTag {
    @JvmField
    val a: String = Logger.tagWithPrefix("ConstraintTracker")
}
