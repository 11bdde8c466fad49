/*
 * Runs one location-verified visit check for a place while holding the shared cache mutex. It
 * first confirms that the request, attempt and owner are still current, both before and after
 * loading the catalog off the main thread. It then publishes a LocationCheck as gpsSession and
 * polls it every 100 ms until it finishes. A passed attempt is submitted, visits are reloaded, and
 * the results become celebrations in a single state update. Failures other than cancellation turn
 * into user messages, and the checking flag is cleared on every exit.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun BadgeViewModel.locationCheck(initialRequestId: Long, expectedAttempt: LoadAttempt, expectedOwnerId: String) {
    try {
        val mutex = appContainer.cacheManager.mutex
        mutex.withLock {
            // If retryCount, the attempt or the owner has changed since this call was made, or
            // location is not ready, the run ends silently without touching state.
            if (initialRequestId != retryCount || (viewModel.value as UiState).attempt != expectedAttempt || (viewModel.value as UiState).ownerId != expectedOwnerId || !checkLocationReady(viewModel.value as UiState)) return@withLock
            val catalog = withContext(Dispatchers.IO) { loadCatalog() }
            val loadedState = viewModel.value as UiState
            // The same guard runs again because state may change while this coroutine is suspended
            // in loadCatalog.
            if (initialRequestId != retryCount || loadedState.attempt != expectedAttempt || loadedState.ownerId != expectedOwnerId || !checkLocationReady(loadedState)) return@withLock
            if (!loadedState.canVerifyVisit(expectedAttempt.place.id())) {
                showError("Další návštěvu můžete ověřit po 24 hodinách.")
                return@withLock
            }
            // The place must still exist in the fresh catalog with the same id and be enabled, so
            // a disabled place is treated like a missing one.
            val place = catalog.places.firstOrNull { it.id() == expectedAttempt.place.id() && it.enabled }
            if (place == null) {
                showError("Toto místo už není v aktuálním katalogu dostupné.")
                return@withLock
            }
            // The start time comes from the monotonic elapsed-realtime clock, so wall-clock
            // changes do not affect the check's timing.
            val check = LocationCheck(place.copy(), SystemClock.elapsedRealtimeNanos())
            gpsSession = check
            mutableState.update { it.copy(activeAttempt = check.attempt) }
            onCheckStarted()
            val fromHistory = false
            val retainOnFailure = false
            try {
                // Poll until the attempt finishes, failing it when the app leaves the foreground or location access is lost.
                while (!check.attempt.isFinished) {
                    delay(100)
                    val context = context
                    if (!inForeground) {
                        check.fail("Aplikace není v popředí.")
                    }
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        check.fail("Oprávnění k přesné poloze bylo odebráno.")
                    }
                    // A missing LocationManager throws here and reaches the outer catch, which
                    // shows the start-failure message.
                    if (!context.getSystemService(LocationManager::class.java)!!.isLocationEnabled) {
                        check.fail("Poloha byla vypnuta.")
                    }
                    // tick still runs after any fail call in the same iteration, so the check sees
                    // the current time whatever state it is in.
                    check.tick(SystemClock.elapsedRealtimeNanos())
                    onAttemptProgress(check.attempt)
                }
                // A failed attempt returns here without submitting; the finally below still clears
                // gpsSession.
                if (!check.attempt.passed()) return@withLock
                val summary: CheckSummary?
                val badges: List<UnlockedBadge>
                if (fromHistory) {
                    badges = withContext(Dispatchers.IO) { replayCheck(catalog, place, expectedOwnerId) }
                    summary = null
                } else {
                    mutableState.update { it.copy(checking = true) }
                    // Submission runs to completion even if the caller is cancelled.
                    val response = withContext(NonCancellable + Dispatchers.IO) {
                        submitCheck(expectedOwnerId, place, catalog, retainOnFailure)
                    }
                    summary = response.summary
                    // Items are reduced to distinct badgeId and level pairs before being matched
                    // against the catalog.
                    badges = unlockedBadges(catalog, response.items.map { it.badgeId to it.level }.toSet())
                }
                val visits = if (!fromHistory) {
                    withContext(Dispatchers.IO) { loadVisits(expectedOwnerId) }
                } else {
                    emptyList()
                }
                // The place result comes first and carries the finished attempt and the server
                // message; each unlocked badge follows with its tier number and no attempt.
                val results = listOf(BadgeResult(place.name, place.points, check.attempt, fromHistory, null, summary?.message)) +
                    badges.map { BadgeResult(it.badge.title, it.tier.points, null, fromHistory, it.tier.number, null) }
                // A single update clears activeAttempt and checking and sets celebrations
                // together, so observers never see a partial transition.
                mutableState.update { state ->
                    state.copy(
                        activeAttempt = null,
                        checking = false,
                        celebrations = results,
                        visits = if (fromHistory) state.visits else visits
                    )
                }
                if (!fromHistory) {
                    appContainer.refresh()
                    val session = (viewModel.value as UiState).session
                    if (session != null && !session.isClosed) {
                        setSessionActive(false)
                    }
                }
            } finally {
                // The identity check clears gpsSession only while it still refers to this run's
                // check.
                if (gpsSession === check) {
                    gpsSession = null
                }
            }
        }
    } catch (failure: CancellationException) {
        // Cancellation is rethrown so it propagates instead of being shown as an error.
        throw failure
    } catch (error: Exception) {
        // The saving flag selects the message, and activeAttempt is cleared only when saving was
        // in progress.
        val saving = (viewModel.value as UiState).saving
        val message = if (saving) {
            "Uložení se nezdařilo: ${error.message}"
        } else {
            "Ověření se nepodařilo spustit: ${error.message}"
        }
        showError(message)
        if (saving) {
            mutableState.update { it.copy(activeAttempt = null) }
        }
    } finally {
        // This runs on every exit, including early returns, errors and cancellation.
        mutableState.update { it.copy(checking = false) }
    }
}
