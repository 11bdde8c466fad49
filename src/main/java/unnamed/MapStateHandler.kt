/*
 * Routes values collected from a flow into a shared view model, where the constructor's caseIndex
 * decides how each emitted value is read and which part of the UI state it replaces. Every branch
 * writes the state with the same loop: read the current UiState, build a copy holding the new
 * value, and retry compareAndSet until it succeeds. Catalog updates are loaded on the IO
 * dispatcher before they are stored, and may then select a region. Location fixes are also fed
 * into an active GPS session, which warms up on one accepted fix and reaches a result on the next.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * One instance handles one kind of value, because caseIndex is fixed at construction and is the
 * only thing the when in emit branches on.
 */
class MapStateHandler(
    val viewModel: BadgeViewModel,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    suspend fun updateLocation(factoryIndex: Int) {
        // Loading runs on Dispatchers.IO, and the state write below runs only after withContext
        // returns the result to the caller's context.
        val result = withContext(Dispatchers.IO) { viewModel.loadCatalog(factoryIndex) }
        val stateFlow = viewModel.stateFlow
        // Retry until the state update is applied atomically.
        while (true) {
            val current = stateFlow.value as UiState
            // The details list and extras map are copied into a new ArrayList and LinkedHashMap,
            // so the stored state does not share those collections with the loaded result.
            if (stateFlow.compareAndSet(current, UiState.copy(current, result.catalog, ArrayList(result.details), result.entries, result.groups, result.options, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, LinkedHashMap(result.extras), null, null, null, false, null, 0, -64, 65279))) {
                break
            }
        }
        val catalog = result.catalog
        // An empty catalog skips region selection. Otherwise the region id already selected in
        // stateHolder is looked up among the new regions, and selectRegion runs only when
        // findRegion returns a region.
        if (catalog.count > 0) {
            val regions = catalog.regions
            val region = RegionUtils.findRegion(viewModel.stateHolder.flow.value.selectedRegionId, regions)
            if (region != null) {
                viewModel.selectRegion(region.id)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0..8 falls to the last branch, which expects a LocationFix. A
        // value of the wrong type for its branch fails the cast with ClassCastException.
        when (caseIndex) {
            0 -> {
                // The cast only checks the type, and the progress value itself is not used in this
                // branch.
                value as DownloadProgress
                viewModel.showError("Aktualizace byla úspěšně nainstalována.")
            }
            1 -> updateLocation((value as Number).toInt())
            2 -> {
                val activity = value as SyncActivity
                val stateFlow = viewModel.stateFlow
                // If another writer changes the state between reading current and calling
                // compareAndSet, the call returns false and the copy is rebuilt from the fresh
                // value, so neither write is lost.
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, activity, null, false, false, null, null, null, null, null, null, false, null, 0, Int.MAX_VALUE, 65535))) {
                        break
                    }
                }
            }
            3 -> {
                val booleanValue = value as Boolean
                val stateFlow = viewModel.stateFlow
                val stateHolder = viewModel.stateHolder
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, booleanValue, null, null, null, null, null, null, false, null, 0, -1, 65531))) {
                        break
                    }
                }
                // A location request is made only when the new value is true, the view model is in
                // the foreground, the holder state is ready, and its toolResult exists and is not
                // yet handled. Setting the value to false never sends a request.
                if (booleanValue && viewModel.inForeground && stateHolder.flow.value.ready) {
                    val toolResult = stateHolder.flow.value.toolResult
                    if (toolResult != null && !toolResult.handled) {
                        viewModel.requestLocation(false)
                    }
                }
            }
            4 -> {
                // A null value still passes the owner check when the holder's ownerId is also
                // null, since null == null. Credentials for any other owner are dropped and the
                // state is left unchanged.
                val toolResult = value as SessionCredentials?
                if (toolResult?.ownerId == viewModel.stateHolder.flow.value.ownerId) {
                    val stateFlow = viewModel.stateFlow
                    while (true) {
                        val current = stateFlow.value as UiState
                        if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, toolResult, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -257, 65535))) {
                            break
                        }
                    }
                }
            }
            5 -> {
                val status = value as CatalogStatus
                val stateFlow = viewModel.stateFlow
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, status, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -2097153, 65535))) {
                        break
                    }
                }
            }
            6 -> {
                val progress = value as DownloadProgress
                val stateFlow = viewModel.stateFlow
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, progress, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -134217729, 65535))) {
                        break
                    }
                }
            }
            7 -> {
                val list = value as List<*>
                val stateFlow = viewModel.stateFlow
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, list, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -1025, 65535))) {
                        break
                    }
                }
            }
            8 -> {
                // Only the match of the record is stored, so a null record stores null.
                val matcherVar = value as OwnerRecord?
                val stateFlow = viewModel.stateFlow
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, matcherVar?.match, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -4097, 65535))) {
                        break
                    }
                }
            }
            else -> {
                val fix = value as LocationFix
                val stateFlow = viewModel.stateFlow
                while (true) {
                    val current = stateFlow.value as UiState
                    if (stateFlow.compareAndSet(current, UiState.copy(current, null, null, null, null, null, 0, null, null, null, null, 0, null, fix, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -24577, 65535))) {
                        break
                    }
                }
                // The fix is written to the UI state first. The GPS session below is updated only
                // if one exists.
                val check = viewModel.gpsSession
                if (check != null) {
                    val now = SystemClock.elapsedRealtimeNanos()
                    val seenTimestamps = check.seenTimestamps
                    val target = check.target
                    val timestamp = fix.timestampNanos
                    if (!check.state.finished) {
                        // updateTimeout can finish the session based on the current time, so
                        // finished is checked again before the fix is considered.
                        check.updateTimeout(now)
                        if (!check.state.finished) {
                            val longitude = fix.longitude
                            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both
                            // infinities, so those coordinates are rejected before the range
                            // checks. A timestamp later than now is rejected as well.
                            val latitude = fix.latitude
                            // Accept only finite, in-range, non-mocked fixes newer than the last one and not seen before.
                            if (Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE && -90.0 <= latitude
                                && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0 && !fix.isMocked
                                && timestamp <= now && timestamp > check.lastFixTime && !seenTimestamps.contains(timestamp)
                            ) {
                                // The first accepted fix only warms up the session. It stores the
                                // fix and its distance to the target and clears warmingUp without
                                // finishing, so a warm-up fix at distance 80 leaves the session
                                // running.
                                if (check.state.warmingUp) {
                                    seenTimestamps.add(timestamp)
                                    check.lastFixTime = now
                                    check.state = check.state.copy(lastFix = fix, distance = GeoUtils.distance(fix.latitude, fix.longitude, target.latitude, target.longitude), warmingUp = false)
                                } else {
                                    seenTimestamps.add(timestamp)
                                    val distance = GeoUtils.distance(fix.latitude, fix.longitude, target.latitude, target.longitude)
                                    // The next accepted fix decides the outcome. With a target
                                    // radius of 50, a distance of 42 gives HIT and a distance of
                                    // 60 gives OUTSIDE.
                                    check.finish(if (distance <= target.radius) CheckResult.HIT else CheckResult.OUTSIDE, now, fix, distance)
                                }
                            }
                        }
                    }
                    // The session state is published on every location emit while a session
                    // exists, even when the fix was rejected or the session had already finished.
                    viewModel.applySession(check.state)
                }
            }
        }
    }
}
