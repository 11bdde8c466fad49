package cz.elteren.turistickeodznaky

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.TouristBadgesApp
import unnamed.prepare

/**
 * The daily "catalog-status" work: records the server's latest catalog version and the check time.
 * The check itself skips when the last one was under 24 hours ago.
 */
class CatalogWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as BadgeApp).container.value as TouristBadgesApp
        return syncResult {
            // A process the app's screen has not started yet still needs the seeded catalog state.
            container.syncManager.prepare()
            container.syncManager.checkForUpdates(container.backupApiClient, false)
        }
    }
}
