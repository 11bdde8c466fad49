package cz.elteren.turistickeodznaky

import android.content.Context
import androidx.work.CoroutineWorker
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
        return try {
            container.syncGuestProgress()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.retry()
        } catch (e: ApiException) {
            Result.retry()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
