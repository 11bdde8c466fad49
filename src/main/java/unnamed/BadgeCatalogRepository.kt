/*
 * Keeps a local badge catalog: versioned catalog rows in a Room database, plus downloaded files in
 * a private directory. Reads parse the stored payload with parseCatalog, and a row with version 0
 * always becomes an empty catalog rather than being parsed. The update flow runs in order.
 * checkForUpdates records the server's latest version, updateCatalogIfNewer fetches a manifest and
 * drops assets already on disk, and updateCatalogLocked downloads on the IO dispatcher.
 * restorePausedState runs its body once per instance and republishes saved progress of a paused
 * update to the queue behind eventBus.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.BaseIndexNavigator.Companion.parseCatalog

class BadgeCatalogRepository(
    context: Context,
    override val database: BadgeDatabase,
    val mutex: CoroutineMutex,
) : StateRefreshSource {
    /**
     * Downloaded files are stored here under their objectName; loadAssetBytes and
     * computeDownloadStatus use a file's presence here to tell whether it is downloaded.
     */
    @JvmField internal val objectsDir = File(context.filesDir, "objects").also { it.mkdirs() }
    internal val stagingDir = File(context.filesDir, "staging").also { it.mkdirs() }
    private val downloadQueue = createDownloadQueue(null)
    internal var initialized = false
    @Volatile
    private var pausedState: UpdateInfo? = null
    /**
     * Callers observe download progress through this read-only wrapper, while the repository
     * writes to downloadQueue directly.
     */
    val eventBus = ReadOnlyDownloadQueue(downloadQueue)
    /**
     * Each operation kind has its own mutex, so checks, updates and pause restoration serialize
     * only against themselves.
     */
    private val checkMutex = CoroutineMutex()
    private val updateMutex = CoroutineMutex()
    private val pauseMutex = CoroutineMutex()

    /**
     * Reports a failure and returns null when the file is absent; otherwise reads the whole file
     * into memory.
     */
    fun loadAssetBytes(asset: CachedAsset): ByteArray? {
        val file = File(objectsDir, asset.objectName)
        if (!file.isFile) {
            CoroutineChecks.fail("Obrázek není stažený")
            return null
        }
        return file.readBytes()
    }

    /**
     * Returns null when no catalog state row exists yet.
     */
    suspend fun fetchCatalog(): Catalog? {
        val status = database.badgeDao().loadCatalogState() ?: run {
            CoroutineChecks.fail("Katalog není připraven")
            return null
        }

        val response = runInTransactionSuspend(
            database.badgeDao().db,
            true,
            false,
            CatalogRowQuery(status.installedVersion, 0),
        )
        if (response.version == 0) {
            return Catalog(0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        }
        return parseCatalog(response.payload)
    }

    /**
     * Returns without doing anything when there is no state row.
     */
    suspend fun checkForUpdates(api: AccountApi, force: Boolean) {
        checkMutex.withLock {
            val status = database.badgeDao().loadCatalogState() ?: return
            val lastCheck = status.lastCheckedAt

            // Throttles checks to one per day unless forced; a check 23 hours ago gives 82800
            // elapsed seconds, below 86400, so it returns.
            if (!force && lastCheck != null) {
                val elapsedSeconds = Instant.now().epochSecond - Instant.parse(lastCheck).epochSecond
                if (elapsedSeconds < 24 * 60 * 60) return
            }

            val installedVersion = status.installedVersion
            val response = api.client.getJson("catalog/status?installedVersion=$installedVersion", null)
            // Rejects servers whose schema is not 2 or that require a client newer than 2, before
            // anything is written.
            if (response.getInt("schemaVersion") != 2 || response.getInt("minClientVersion") > 2) {
                throw IllegalArgumentException("Aktualizace vyžaduje novější aplikaci.")
            }

            val latestVersion = response.getInt("latestVersion")
            require(latestVersion >= 0) { "Neplatná verze katalogu" }
            // Stored as an ISO-8601 string because the throttle above reads it back with
            // Instant.parse.
            val checkTime = Instant.now().toString()

            runInTransactionSuspend(
                database.badgeDao().db,
                false,
                true,
                CatalogCheckUpdate(latestVersion, checkTime, 0),
            )
        }
    }

    /**
     * Relies on checkForUpdates having stored latestVersion; the !! throws if the state row is
     * missing.
     */
    suspend fun updateCatalogIfNewer(api: AccountApi): UpdateInfo? {
        val status = database.badgeDao().loadCatalogState()!!
        if (status.latestVersion <= status.installedVersion) {
            CoroutineChecks.reject("Katalog je aktuální.")
            return null
        }
        val manifest = api.fetchManifest(status.installedVersion, status.latestVersion).toJson()
        val updateInfo = UpdateInfo.parseManifest(manifest)
        return computeDownloadStatus(updateInfo)
    }

    suspend fun updateCatalogLocked(api: AccountApi, updateInfo: UpdateInfo) {
        updateMutex.withLock {
            withContext(Dispatchers.IO) {
                // Holding updateMutex for the whole download keeps a second update from starting
                // over one already in progress.
                updateCatalogWithManifest(api, backgroundWorker(database, downloadQueue, mutex), updateInfo)
            }
        }
    }

    suspend fun restorePausedState() {
        pauseMutex.withLock {
            // One-shot guard; it is set only after the work succeeds, so a throwing call is
            // retried next time.
            if (initialized) return
            database.withTransaction {
                // Runs inside a transaction before the state is loaded, so the read below sees its
                // changes.
                database.badgeDao().pauseInterruptedUpdate()
            }
            val status = database.badgeDao().loadCatalogState()!!
            if (status.updateState == "paused") {
                pausedState = status.pausedManifest?.let {
                    runCatching { UpdateInfo.parseManifest(JSONObject(it)) }.getOrNull()
                }
                pausedState?.let { info ->
                    downloadQueue.updateState(
                        null,
                        DownloadProgress(
                            version = info.version,
                            totalAssetCount = info.assetCount,
                            status = DownloadStatus.PAUSED,
                            downloadedAssetCount = status.downloadedAssets,
                            totalBytes = info.totalBytes,
                            downloadedBytes = status.downloadedBytes,
                        ),
                    )
                }
            }
            initialized = true
        }
    }

    /**
     * Removes from the manifest only the asset entries whose files are already on disk; non-asset
     * entries are always kept.
     */
    private suspend fun computeDownloadStatus(info: UpdateInfo): UpdateInfo {
        val assetObjects = info.files
            .filter { it.kind == "asset" }
            .map { it.objectName }
            .toSet()
        val responses = runInTransactionSuspend(database.badgeDao().db, true, false, CatalogRowsQuery(2))
        // Assets of the stored catalogs that the manifest lists and that are already on disk
        val presentObjects = responses.asSequence()
            .flatMap { response ->
                val catalog = if (response.version == 0) {
                    Catalog(0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
                } else {
                    // The !! throws if a stored payload fails to parse.
                    parseCatalog(response.payload)!!
                }
                catalog.assets
            }
            .filter { asset -> asset.objectName in assetObjects }
            .distinctBy { asset -> asset.objectName }
            .filter { asset -> File(objectsDir, asset.objectName).isFile }
            .map { asset -> asset.objectName }
            .toSet()
        val missing = info.files.filterNot { it.kind == "asset" && it.objectName in presentObjects }
        // If the manifest totals 1000 bytes and the missing files sum to 700, the 300 bytes
        // already present are also subtracted from downloadBytes.
        val totalBytes = missing.sumOf { it.size.toLong() }

        return info.copy(
            files = missing,
            totalBytes = totalBytes,
            downloadBytes = info.downloadBytes - (info.totalBytes - totalBytes),
        )
    }

    suspend fun loadCatalog(version: Int): CatalogBundle? {
        val responses = runInTransactionSuspend(database.badgeDao().db, true, false, CatalogRowsQuery(2))
            .sortedBy { response -> if (response.version == 0) Int.MAX_VALUE else response.version }
        var activeCatalog: Catalog? = null
        val catalogs = responses.map { response ->
            val catalog = if (response.version == 0) {
                Catalog(0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            } else {
                parseCatalog(response.payload)!!
            }
            // Passing 0 selects the empty catalog when a version-0 row exists.
            if (response.version == version) activeCatalog = catalog
            catalog
        }
        // Returns null when no stored row has the requested version.
        val active = activeCatalog ?: run {
            CoroutineChecks.fail("Aktivní katalog chybí.")
            return null
        }
        // Badge content is keyed by badge id together with the catalog's version, so each version
        // keeps its own content. Maps are deduplicated by id and age group together.
        val activeBadgeIds = active.badges.map { it.id }.toSet()
        // Earlier catalogs win for duplicate keys; badges outside the active catalog get an adjusted copy
        return CatalogBundle(
            active,
            catalogs
                .flatMap { catalog -> catalog.badges }
                .distinctBy { it.id }
                .map { badge ->
                    if (badge.id in activeBadgeIds) badge else Badge.copyWithMask(badge, 3583)
                },
            catalogs
                .flatMap { catalog -> catalog.assets }
                .distinctBy { it.id },
            catalogs
                .flatMap { catalog -> catalog.maps }
                .distinctBy { map -> AgeGroupKey(map.id, map.ageGroup) },
            catalogs
                .flatMap { catalog -> catalog.groups }
                .distinctBy { group -> group.id },
            catalogs
                .flatMap { catalog ->
                    catalog.badges.map { badge -> AgeGroupKey(badge.id, catalog.version) to badge.content }
                }
                .toMap(),
        )
    }
}
