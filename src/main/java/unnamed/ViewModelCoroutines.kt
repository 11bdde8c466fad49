package unnamed

import android.content.ContentValues
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view-model body as the block that mo0.D (launch) and mo0.V (withContext) take from the Java
 * code; the trailing completion argument of the Java constructors is unused.
 */
abstract class ViewModelBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The view model's loads. Kind 7 (the first start): the catalog store is prepared, the state then
 * follows the update state, the active catalog, the download, the network and the backup, and the
 * owner's records are observed. Kind 8: the guest after a logout. Kind 9: the stored session and the
 * records of one owner (the guest or the signed-in account) until the next owner replaces them.
 * Kind 10: a visit photo copied into the gallery.
 */
class LoadCoroutine private constructor(
    private val viewModel: BadgeViewModel,
    private val id: String?,
    private val ownerId: String?,
    private val kind: Int,
) : ViewModelBlock() {
    constructor(viewModel: BadgeViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, null, kind)

    constructor(viewModel: BadgeViewModel, ownerId: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, ownerId, kind)

    constructor(viewModel: BadgeViewModel, id: String, ownerId: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, id, ownerId, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            7 -> start()
            // After a logout: the guest is made ready (a guest linked to the account is replaced).
            8 -> viewModel.appContainer.syncGuestProgress()
            9 -> observeOwner(ownerId!!)
            10 -> saveToGallery(id!!, ownerId!!)
            else -> throw IllegalStateException("LoadCoroutine $kind")
        }
    }

    private suspend fun start() {
        val app = viewModel.appContainer
        withContext(Dispatchers.IO) { StateRefresher(app, 0).invoke() }
        // Back in the foreground (SensorOrientationTask kind 9) the state already follows the
        // stores: only the catalog store was made ready again.
        if ((viewModel.stateFlow.value as UiState).ready) return
        val vmScope = viewModel.viewModelScope
        val status = app.badgeDatabase.badgeDao().statusFlow()
        vmScope.launch { status.collect(MapStateHandler(viewModel, 5)) }
        vmScope.launch {
            status.map { it?.installedVersion ?: 0 }.distinctUntilChanged().collect(MapStateHandler(viewModel, 1))
        }
        vmScope.launch { app.syncManager.eventBus.filterNotNull().collect(MapStateHandler(viewModel, 6)) }
        vmScope.launch {
            app.syncManager.eventBus.filterNotNull().filter { it.status == DownloadStatus.COMPLETE }
                .distinctUntilChanged().collect(MapStateHandler(viewModel, 0))
        }
        vmScope.launch { app.online.collect(MapStateHandler(viewModel, 3)) }
        vmScope.launch { backupActivity(app).collect(MapStateHandler(viewModel, 2)) }
        // The signed-in account's records are shown, else the guest's.
        val session = (viewModel.stateFlow.value as UiState).session
        val owner = session?.ownerId ?: app.guestId
        viewModel._state.update { it.copy(ownerId = owner) }
        BadgeViewModel.applyGuest(viewModel, owner)
    }

    /**
     * What the progress backup work (progress-now and the periodic progress-sync) is doing: running,
     * waiting for its network, or waiting to run again after a failed run.
     */
    private fun backupActivity(app: TouristBadgesApp): Flow<SyncActivity> {
        val work = WorkManager.getInstance(app.context)
        return combine(
            work.getWorkInfosForUniqueWorkFlow("progress-now"),
            work.getWorkInfosForUniqueWorkFlow("progress-sync"),
        ) { now, periodic ->
            val infos = now + periodic
            val retry = infos.firstOrNull { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
            SyncActivity(
                inProgress = infos.any { it.state == WorkInfo.State.RUNNING },
                waiting = now.any { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 },
                retryNote = retry?.let { "${it.runAttemptCount}" },
            )
        }.distinctUntilChanged()
    }

    /**
     * The stored session when it is the owner's (MapStateHandler kind 4), every record query of the
     * owner, and the owner's stored type levels, read again when the store changes (the guest's
     * levels merged into the account's at the sync after a sign-in).
     */
    private suspend fun observeOwner(owner: String) = coroutineScope {
        launch { changes(viewModel.appContainer.authStore) { loadSecureSession() }.collect(MapStateHandler(viewModel, 4)) }
        launch {
            changes(viewModel.appContainer.levelStore) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO) { loadProgressSuspending(owner) as Map<Int, CreditEntry> }
            }.collect { progress ->
                viewModel._state.update { state ->
                    if (state.ownerId != owner) state else state.copy(
                        claimedTypeLevels = progress.mapValues { (_, entry) -> entry.progress },
                        creditedTypePoints = progress.mapValues { (_, entry) -> entry.credited },
                    )
                }
            }
        }
        for (case in 0..6) {
            launch { BadgeSyncCoroutine(viewModel, owner, case).invoke(this) }
        }
    }

    /**
     * What [read] gives from a store kept in preferences, now and after each change of it; the reads
     * run one after another, so a slower earlier read never overtakes a later one.
     */
    private fun <T> changes(store: SessionHolder, read: suspend SessionHolder.() -> T) = callbackFlow {
        val preferences = store.source as SharedPreferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(Unit)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate().map { store.read() }.distinctUntilChanged()

    /** The photo of the visit [eventId], while [owner] is still the one shown, as a new gallery picture. */
    private suspend fun saveToGallery(eventId: String, owner: String) {
        val state = viewModel.stateFlow.value as UiState
        val uri = state.photos[eventId] as String?
        if (uri == null || state.ownerId != owner) return
        val message = try {
            withContext(Dispatchers.IO) { copyToGallery(Uri.parse(uri), "odznak-$eventId.jpg") }
            "Fotka je uložená v galerii."
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            "Fotku se nepodařilo uložit do galerie."
        }
        viewModel.showMessage(message)
    }

    private fun copyToGallery(source: Uri, name: String) {
        val resolver = viewModel.appContainer.context.contentResolver
        resolver.openInputStream(source)!!.use { input ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                resolver.openOutputStream(target)!!.use { input.copyTo(it) }
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).also { it.mkdirs() }
                FileOutputStream(File(dir, name)).use { input.copyTo(it) }
            }
        }
    }
}

/**
 * Kind 1: the catalog update shown in the update dialog is downloaded and installed, or a paused
 * one resumed (requestIfNeeded runs it with the busy flag set and reports its failure).
 */
class ContextRunnable(private val viewModel: BadgeViewModel, completion: Continuation<*>?, private val kind: Int) {
    suspend fun run() {
        check(kind == 1) { "ContextRunnable $kind" }
        val manifest = (viewModel.stateFlow.value as UiState).manifest ?: return
        val app = viewModel.appContainer
        app.syncManager.updateCatalogLocked(app.backupApiClient, manifest)
    }
}

/** The update check that startVerification starts (UpdateCheckCoroutine kind 0). */
class VerificationCoroutine(private val viewModel: BadgeViewModel, completion: Continuation<*>?) : ViewModelBlock() {
    override suspend fun run(scope: CoroutineScope) {
        UpdateCheckCoroutine(viewModel, null).invokeSuspend(Unit)
    }
}

/**
 * Kind 1: a camera request for the photo of [record]'s visit; the camera effect then takes the
 * picture into its uri. [state] is the state the request was made in.
 */
class SelectCoroutine(
    private val viewModel: BadgeViewModel,
    private val record: EarnedBadgeRecord,
    private val state: UiState,
    completion: Continuation<*>?,
    private val kind: Int,
) : ViewModelBlock() {
    override suspend fun run(scope: CoroutineScope) {
        check(kind == 1) { "SelectCoroutine $kind" }
        try {
            val request = withContext(Dispatchers.IO) {
                viewModel.appContainer.visitRepository.createCameraRequest(record.eventId)
            }
            viewModel._state.update { it.copy(cameraRequest = request, photoBusy = false) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel._state.update { it.copy(message = "Fotoaparát není dostupný.", photoBusy = false) }
        }
    }
}

/**
 * Kind 1: the camera's answer to the pending request. A taken picture is stored as the visit's
 * photo of the owner shown; otherwise the unused file is dropped.
 */
class SyncCoroutine(
    private val viewModel: BadgeViewModel,
    private val taken: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : ViewModelBlock() {
    override suspend fun run(scope: CoroutineScope) {
        check(kind == 1) { "SyncCoroutine $kind" }
        try {
            val owner = (viewModel.stateFlow.value as UiState).ownerId
            withContext(Dispatchers.IO) { viewModel.appContainer.visitRepository.finishCameraRequest(owner, taken) }
        } finally {
            viewModel._state.update { it.copy(photoBusy = false) }
        }
    }
}

/** The e-mail sign-in request (requestAuthChallenge) as submitEmail launches it. */
class SessionConnector(
    private val viewModel: BadgeViewModel,
    @Suppress("unused") private val offline: Boolean,
    private val email: String,
    completion: Continuation<*>?,
) : ViewModelBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.requestAuthChallenge(email)
    }
}

/** The backup run of requestLocation: StateRefreshCoroutine for the session. */
class SessionRefresh(
    private val viewModel: BadgeViewModel,
    private val session: SessionCredentials,
    private val force: Boolean,
    completion: Continuation<*>?,
) : ViewModelBlock() {
    override suspend fun run(scope: CoroutineScope) {
        StateRefreshCoroutine(viewModel, session, force).run()
    }
}

/** The catalog of [version] with its place history, as MapStateHandler puts it into the state. */
suspend fun BadgeViewModel.loadCatalog(version: Int) = appContainer.syncManager.loadCatalog(version)!!

/**
 * advanceTypeLevel: the owner's earned places of the type not yet credited are added to the type's
 * level progress (stored per owner, so the level and the claimed steps are kept); nothing changes
 * when no place is left to credit.
 */
class TypeLevelClaim(private val viewModel: BadgeViewModel, private val typeId: Int) : ViewModelBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = viewModel.stateFlow.value as UiState
        val owner = state.ownerId
        // Counted as the levels tab counts them (historicalPlaceTypes is keyed by place and catalog version).
        val earned = MiscScreenHelpers.J(owner, state.badges, state.history, state.historicalPlaceTypes)[typeId] ?: 0
        val credit = viewModel.appContainer.levelStore.addCreditProgress(owner, typeId, earned) ?: return
        viewModel._state.update { current ->
            if (current.ownerId != owner) current else current.copy(
                claimedTypeLevels = current.claimedTypeLevels + (typeId to credit.progress),
                creditedTypePoints = current.creditedTypePoints + (typeId to credit.credited),
            )
        }
    }
}
