package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The view-model and container names SensorOrientationTask.kt (kinds 7 to 10) reads: aliases of
// what BadgeViewModel and TouristBadgesApp declare.

/** A message for the user (UiState.message). */
fun BadgeViewModel.showMessage(message: String) = showError(message)

/** The client the catalog status is checked with (the same one CatalogWorker passes). */
val TouristBadgesApp.currentRelease: ApiClient?
    get() = backupApiClient

/** The catalog repository, which checks for catalog updates. */
val TouristBadgesApp.updateChecker: BadgeCatalogRepository
    get() = syncManager

/** checkForUpdates(api, force) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun BadgeCatalogRepository.check(api: ApiClient, force: Boolean, completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { checkForUpdates(api, force) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A stored session that needs a new login is not refreshed when going online. */
val SessionCredentials.handled: Boolean
    get() = needsLogin

/** The catalog repository, whose mutex GPS verification shares. */
val TouristBadgesApp.cacheManager: BadgeCatalogRepository
    get() = syncManager

/** The installed catalog (BadgeCatalogRepository.fetchCatalog). */
suspend fun BadgeViewModel.loadCatalog(): Catalog = appContainer.syncManager.fetchCatalog()!!

/** The 24 h cooldown of a place is over (UiState.isCooldownElapsed). */
fun UiState.canVerifyVisit(placeId: Int): Boolean = UiState.isCooldownElapsed(this, placeId)

fun MapItem.id(): Int = id

/** A place that can be verified (active in the installed catalog). */
val MapItem.enabled: Boolean
    get() = active

/** A catalog with places. */
val Catalog.count: Int
    get() = places.size

/** The place's badge image (what a celebration shows). */
val MapItem.points: Int
    get() = assetId

/**
 * A celebration: the verified place (no collection; "✓ Návštěva ověřena", mask bit 64) or a
 * completed collection ("✓ Oblast dokončena").
 */
fun BadgeResult(name: String, assetId: Int, attempt: LoadAttempt?, demoGpsPreview: Boolean, collectionId: Int?, visitId: String?): Celebration =
    Celebration(name, assetId, attempt, demoGpsPreview, collectionId, visitId, if (collectionId == null) 64 else 0)

/** ContextRunnable.run() with an explicit continuation (SensorOrientationTask kind 7). */
@Suppress("UNCHECKED_CAST")
fun ContextRunnable.run(completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { run() }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The application context. */
val BadgeViewModel.context: android.content.Context
    get() = appContainer.context

/** Each polled state of the running attempt goes to the screen (applySession). */
fun BadgeViewModel.onAttemptProgress(attempt: LoadAttempt) = applySession(attempt)

/** The owner row's last sync time (MapStateHandler case 8 shows it). */
val OwnerRecord.match: String?
    get() = lastSync
