package unnamed

import androidx.work.Logger

/** WorkManager's Logger holder: d() is Logger.get(). */
object WorkLoggerAccess {
    @JvmStatic
    fun d(): Logger = Logger.get()
}
