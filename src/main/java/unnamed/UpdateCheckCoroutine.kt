/*
 * Runs one of two suspending jobs chosen by `kind`: 0 checks a catalog for updates and writes the
 * result into a view model's state, while 1 forwards a single update source into a channel that
 * several such coroutines share. `create` builds a fresh instance from this one as a template.
 * `invoke` calls `create` and then `invokeSuspend`, which dispatches on `kind`. In mode 1 an
 * `AtomicInteger` shared across instances counts the sources still running, so only the last to
 * finish closes the channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class UpdateCheckCoroutine : SuspendLambda {
    /**
     * Set only by the constructors: 0 for the update check, 1 for source forwarding.
     */
    val kind: Int
    val context: Any?
    var counter: Any?
    var sources: Array<UpdateSource>? = null
    var index: Int = 0
    var updateNeeded: Int = 0

    constructor(
        sources: Array<UpdateSource>,
        index: Int,
        counter: java.util.concurrent.atomic.AtomicInteger,
        context: AssetChannel,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        this.kind = 1
        this.sources = sources
        this.index = index
        this.counter = counter
        this.context = context
    }

    constructor(
        context: BadgeViewModel,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        this.kind = 0
        this.context = context
        this.counter = null
    }

    /**
     * Mode 1 copies sources, index, counter and channel into the new instance, so every copy
     * decrements the same counter.
     */
    fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Any =
        if (kind == 0) {
            val c = UpdateCheckCoroutine(this.context as BadgeViewModel, completion as Continuation<Unit>)
            c.counter = value
            c
        } else {
            UpdateCheckCoroutine(
                sources!!,
                index,
                counter as java.util.concurrent.atomic.AtomicInteger,
                context as AssetChannel,
                completion as Continuation<Unit>,
            )
        }

    suspend operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>,
    ): Any? = (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?): Any? =
        if (kind == 0) runUpdateCheck() else runSources()

    private suspend fun runSources(): Any? {
        val active = (counter!! as java.util.concurrent.atomic.AtomicInteger)
        val assets = context!! as AssetChannel
        try {
            // `index` picks which source this coroutine collects and is also passed to
            // `IndexedSink` along with the channel.
            val source = sources!![index]
            source.collect(IndexedSink(assets, index))
        } finally {
            // The last finished source closes the shared channel
            if (active.decrementAndGet() == 0) assets.close(null)
        }
        // If counter starts at 3, only the coroutine whose decrement reaches 0 closes the channel,
        // even when its source threw.
        return Unit
    }

    private suspend fun runUpdateCheck(): Any? {
        val model = context as BadgeViewModel
        val container = model.appContainer
        @Suppress("UNCHECKED_CAST") val state = model.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>
        try {
            // A missing client makes `error` throw `IllegalStateException`, which the generic
            // catch turns into `updateError`.
            val api = container.backupApiClient
                ?: error("Online aktualizace zatím nejsou připojené.")
            val remoteStatus = container.database.catalogApi().statusSnapshot()
            val currentProgress = container.syncManager.eventBus
                .value
                ?.forCatalog(state.value.catalog?.id)
            // True if local progress is busy or activating, or the stored remote state is one of
            // four in-progress names.
            val activeDownload = currentProgress?.isBusy == true ||
                currentProgress?.status == DownloadStatus.ACTIVATING ||
                remoteStatus?.state in setOf("downloading", "preparing", "waiting", "activating")
            if (activeDownload || remoteStatus?.state == "paused") {
                val manifest = remoteStatus?.manifestJson?.let { text ->
                    runCatching { ManifestParser.parseManifest(org.json.JSONObject(text)) }.getOrNull()
                }
                // A manifest is kept only if its version is at least `localVersion` (0 when null):
                // version 5 against local 5 passes, 4 does not. A paused download keeps the
                // manifest but still runs a fresh check.
                if (manifest != null && manifest.version >= (remoteStatus?.localVersion ?: 0)) {
                    state.update { it.copy(manifest = manifest) }
                    // A running download already carries the manifest; no new check is needed
                    if (activeDownload) return Unit
                }
            }
            container.syncManager.checkForUpdates(api, force = true)
            // `!!` throws if no snapshot exists after the check; that lands in the generic catch.
            val refreshed = container.database.catalogApi().statusSnapshot()!!
            // Remote 7 with local 7 clears the manifest; remote 8 with local 7 fetches it through
            // `updateCatalogIfNewer`.
            if (refreshed.remoteVersion <= refreshed.localVersion) {
                state.update { it.copy(manifest = null) }
            } else {
                val manifest = container.syncManager.updateCatalogIfNewer(api)
                state.update { it.copy(manifest = manifest) }
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation is not reported as an update error by the catch-all below.
            throw error
        } catch (error: Exception) {
            state.update {
                it.copy(
                    updateError =
                        if (error is java.io.IOException) {
                            "Nelze se připojit ke katalogu. Zkontrolujte internet a zkuste aktualizaci znovu."
                        } else {
                            error.message ?: "Kontrola aktualizací selhala."
                        },
                )
            }
        } finally {
            // Runs on every exit, including the early return and cancellation, so the checking
            // flag is always cleared.
            state.update { it.copy(checkingUpdates = false) }
        }
        return Unit
    }
}
