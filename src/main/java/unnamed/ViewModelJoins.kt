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
