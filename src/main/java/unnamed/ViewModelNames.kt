/*
 * Gives the other Kotlin files typed names for the view model's state: mutable and read-only views
 * of its state flow, the current UiState, the app container, and short readers of some UiState
 * fields. The three mutable names all cast the same stateFlow, so a write through any of them is
 * seen through the others and through value. UiState.copy takes every field as a parameter
 * defaulting to its current value and passes the positional list to the UiState constructor. In
 * copy, activeAttempt, checking, checkingUpdates and selecting default to the attempt, saving,
 * busy and photoBusy parameters, and only they reach the constructor. So copy(saving = true)
 * builds a state with saving true, while copy(saving = true, checking = false) builds one with
 * false, because checking overrides saving.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names under which the Kotlin files read the view model and its state.

/** The state flow (stateFlow) with its UiState type. */
@Suppress("UNCHECKED_CAST")
val BadgeViewModel._state: MutableStateFlow<UiState> get() = stateFlow as MutableStateFlow<UiState>

/**
 * Another name for the flow behind _state, not a second flow; an update made here is the same
 * update as one made through _state.
 */
@Suppress("UNCHECKED_CAST")
val BadgeViewModel.mutableState: MutableStateFlow<UiState> get() = stateFlow as MutableStateFlow<UiState>

/**
 * Generics are erased, so this cast checks only that stateFlow is a MutableStateFlow; a value that
 * is not a UiState would fail later, where it is read as UiState, for example in value.
 */
@Suppress("UNCHECKED_CAST")
val BadgeViewModel.mutableUiState: MutableStateFlow<UiState> get() = stateFlow as MutableStateFlow<UiState>

/** The read-only state (stateHolder). */
val BadgeViewModel.uiState: ReadOnlyStateFlowView get() = stateHolder

/** The current state. */
val BadgeViewModel.value: UiState get() = stateFlow.value as UiState

/** The app container (appContainer). */
val BadgeViewModel.container: TouristBadgesApp get() = appContainer
/**
 * The same appContainer object as container; the two names are interchangeable.
 */
val BadgeViewModel.services: TouristBadgesApp get() = appContainer

/** The read-only state flow of a view model's state holder, with its UiState type. */
@Suppress("UNCHECKED_CAST")
val ReadOnlyStateFlowView.flow: StateFlow<UiState> get() = f as StateFlow<UiState>

/**
 * isReady is the ready field under another name.
 */
val UiState.isReady: Boolean get() = ready
/**
 * Reads manifest, the UpdateInfo, and not update, which holds the CatalogStatus.
 */
val UiState.availableUpdate: UpdateInfo? get() = manifest
/**
 * selectedRegionId is the collectionRegionId field under another name.
 */
val UiState.selectedRegionId: Int get() = collectionRegionId
/**
 * toolResult is the stored session, the SessionCredentials, under another name.
 */
val UiState.toolResult: SessionCredentials? get() = session

/**
 * The data-class copy of UiState: every field not named keeps its value. activeAttempt, checking,
 * checkingUpdates and selecting are the other names of attempt, saving, busy and photoBusy.
 */
fun UiState.copy(
    ready: Boolean = this.ready,
    catalog: Catalog? = this.catalog,
    history: List<*>? = this.history,
    historyAssets: List<*>? = this.historyAssets,
    historyCollections: List<*>? = this.historyCollections,
    historyRegions: List<*>? = this.historyRegions,
    tab: Int = this.tab,
    ownerId: String? = this.ownerId,
    session: SessionCredentials? = this.session,
    badges: List<*>? = this.badges,
    awards: List<*>? = this.awards,
    pending: Int = this.pending,
    lastSync: String? = this.lastSync,
    location: GpsSample? = this.location,
    locationError: String? = this.locationError,
    demoGpsSaveBadges: Boolean = this.demoGpsSaveBadges,
    attempt: LoadAttempt? = this.attempt,
    saving: Boolean = this.saving,
    celebrations: List<*>? = this.celebrations,
    update: CatalogStatus? = this.update,
    manifest: UpdateInfo? = this.manifest,
    updateOpen: Boolean = this.updateOpen,
    updateError: String? = this.updateError,
    busy: Boolean = this.busy,
    message: String? = this.message,
    updateProgress: DownloadProgress? = this.updateProgress,
    authChallenge: AuthChallenge? = this.authChallenge,
    authError: String? = this.authError,
    authRetryAt: Long = this.authRetryAt,
    syncActivity: SyncActivity? = this.syncActivity,
    syncFailure: String? = this.syncFailure,
    logoutConfirm: Boolean = this.logoutConfirm,
    online: Boolean = this.online,
    claimedTypeLevels: Map<*, *>? = this.claimedTypeLevels,
    creditedTypePoints: Map<*, *>? = this.creditedTypePoints,
    demoAwards: Boolean = this.demoAwards,
    demoTypeLevels: Map<*, *>? = this.demoTypeLevels,
    historicalPlaceTypes: Map<*, *>? = this.historicalPlaceTypes,
    visits: List<*>? = this.visits,
    photos: Map<*, *>? = this.photos,
    cameraRequest: CameraRequest? = this.cameraRequest,
    photoBusy: Boolean = this.photoBusy,
    viewingPhoto: String? = this.viewingPhoto,
    collectionRegionId: Int = this.collectionRegionId,
    activeAttempt: LoadAttempt? = attempt,
    checking: Boolean = saving,
    checkingUpdates: Boolean = busy,
    selecting: Boolean = photoBusy,
): UiState = UiState(
    ready, catalog, history, historyAssets, historyCollections, historyRegions, tab, ownerId, session, badges, awards, pending, lastSync, location, locationError, demoGpsSaveBadges, activeAttempt, checking, celebrations, update, manifest, updateOpen, updateError, checkingUpdates, message, updateProgress, authChallenge, authError, authRetryAt, syncActivity, syncFailure, logoutConfirm, online, claimedTypeLevels, creditedTypePoints, demoAwards, demoTypeLevels, historicalPlaceTypes, visits, photos, cameraRequest, selecting, viewingPhoto, collectionRegionId,
)
