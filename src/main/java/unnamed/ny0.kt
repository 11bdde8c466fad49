package unnamed

import androidx.work.Logger

/** WorkManager's Logger holder: d() is Logger.get(). */
object ny0 {
    @JvmStatic
    fun d(): Logger = Logger.get()
}
