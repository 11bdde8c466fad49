package cz.elteren.turistickeodznaky

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.IOException
import kotlinx.coroutines.CancellationException
import unnamed.ApiException
import unnamed.TouristBadgesApp

/**
 * The "progress-sync" work (every 15 minutes) and the one-off "progress-now": merges guest progress
 * and syncs the outbox and the server's events.
 */
class ProgressWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as BadgeApp).container.value as TouristBadgesApp
        return syncResult { container.syncGuestProgress() }
    }
}

/** A server job's work result: success, a retry after a network or server error, else failure. */
internal suspend fun syncResult(work: suspend () -> Unit): ListenableWorker.Result = try {
    work()
    ListenableWorker.Result.success()
} catch (e: CancellationException) {
    throw e
} catch (e: IOException) {
    ListenableWorker.Result.retry()
} catch (e: ApiException) {
    ListenableWorker.Result.retry()
} catch (e: Exception) {
    ListenableWorker.Result.failure()
}
