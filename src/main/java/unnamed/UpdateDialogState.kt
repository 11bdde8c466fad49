package unnamed

/**
 * UiState.copy with the update dialog's named fields: the shown manifest, the error text and the
 * checking flag (the dialog's busy spinner).
 */
fun UiState.copy(
    manifest: UpdateInfo? = this.manifest,
    updateError: String? = this.updateError,
    checkingUpdates: Boolean = this.busy,
): UiState = UiState(
    ready, catalog, history, historyAssets, historyCollections, historyRegions, tab, ownerId,
    session, badges, awards, pending, lastSync, location, locationError, demoGpsSaveBadges, attempt,
    saving, celebrations, update, manifest, updateOpen, updateError, checkingUpdates, message,
    updateProgress, authChallenge, authError, authRetryAt, syncActivity, syncFailure, logoutConfirm,
    online, claimedTypeLevels, creditedTypePoints, demoAwards, demoTypeLevels, historicalPlaceTypes,
    visits, photos, cameraRequest, photoBusy, viewingPhoto, collectionRegionId,
)
