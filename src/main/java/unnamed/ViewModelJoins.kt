package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The view-model and container names SensorOrientationTask.kt (kinds 7 to 10) reads: aliases of
// what BadgeViewModel and TouristBadgesApp declare.

/** The view model's state flow (stateFlow). */
val BadgeViewModel.mutableUiState: h32
    get() = stateFlow

/** The read-only view of it (stateHolder). */
val BadgeViewModel.uiState: fm1
    get() = stateHolder

/** The app container. */
val BadgeViewModel.services: TouristBadgesApp
    get() = appContainer

/** A message for the user (UiState.message). */
fun BadgeViewModel.showMessage(message: String) = showError(message)

val UiState.isReady: Boolean
    get() = ready

/** The catalog update on offer (UiState.manifest). */
val UiState.availableUpdate: UpdateInfo?
    get() = manifest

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

/** The state flow's current UiState, as the collectors read it (stateHolder.flow.value). */
@Suppress("UNCHECKED_CAST")
val fm1.flow: kotlinx.coroutines.flow.StateFlow<UiState>
    get() = f as kotlinx.coroutines.flow.StateFlow<UiState>

val UiState.selectedRegionId: Int
    get() = collectionRegionId

/** The stored session, which going online refreshes unless it needs a new login. */
val UiState.toolResult: SessionCredentials?
    get() = session

val SessionCredentials.handled: Boolean
    get() = needsLogin

/** The catalog repository, whose mutex GPS verification shares. */
val TouristBadgesApp.cacheManager: BadgeCatalogRepository
    get() = syncManager

/** The stored catalogs with [version] active (BadgeCatalogRepository.loadCatalog). */
suspend fun BadgeViewModel.loadCatalog(version: Int): CatalogBundle = appContainer.syncManager.loadCatalog(version)!!

/** The installed catalog (BadgeCatalogRepository.fetchCatalog). */
suspend fun BadgeViewModel.loadCatalog(): Catalog = appContainer.syncManager.fetchCatalog()!!

/** The view model's state flow, typed. */
@Suppress("UNCHECKED_CAST")
val BadgeViewModel.mutableState: kotlinx.coroutines.flow.MutableStateFlow<UiState>
    get() = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>

/** The 24 h cooldown of a place is over (UiState.isCooldownElapsed). */
fun UiState.canVerifyVisit(placeId: Int): Boolean = UiState.isCooldownElapsed(this, placeId)

fun MapItem.id(): Int = id

/** A place that can be verified (active in the installed catalog). */
val MapItem.enabled: Boolean
    get() = active

/** A catalog with places. */
val Catalog.count: Int
    get() = places.size

/**
 * UiState.copy with the fields the verification run writes: attempt, saving, celebrations and
 * visits (mask bits 0x40000, 0x80000, 0x100000 and mask2 0x200 cleared take them from here).
 */
fun UiState.copy(
    activeAttempt: LoadAttempt? = attempt,
    checking: Boolean = saving,
    results: List<*> = celebrations,
    visits: List<*> = this.visits,
): UiState = UiState.copy(
    this, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, activeAttempt, checking, results,
    null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, visits, null,
    null, false, null, 0, -1 and 0x40000.inv() and 0x80000.inv() and 0x100000.inv(), 65535 and 0x200.inv(),
)

/** The place's badge image (what a celebration shows). */
val MapItem.points: Int
    get() = assetId

/**
 * A celebration: the verified place (no collection; "✓ Návštěva ověřena", mask bit 64) or a
 * completed collection ("✓ Oblast dokončena").
 */
fun BadgeResult(name: String, assetId: Int, attempt: LoadAttempt?, demoGpsPreview: Boolean, collectionId: Int?, visitId: String?): Celebration =
    Celebration(name, assetId, attempt, demoGpsPreview, collectionId, visitId, if (collectionId == null) 64 else 0)
