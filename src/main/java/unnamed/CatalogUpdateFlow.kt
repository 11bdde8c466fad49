package unnamed

import androidx.room.withTransaction
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The catalog install: CatalogSyncTask's steps and the records they share.

typealias Badge = MapItem
typealias AssetEntry = CatalogEntry
typealias AssetChannel = Channel<Any?>
typealias ProgressTask = LocationSaveStep

/** What an install works with: the database, the progress flow, the GPS-verification mutex and the folders. */
class SyncConfig(
    @JvmField val database: BadgeDatabase,
    @JvmField val eventBus: MutableStateFlow<DownloadProgress?>,
    @JvmField val mutex: Mutex,
    @JvmField val objectsDir: File,
    @JvmField val stagingDir: File,
) {
    /** Assets already installed are taken from objects/ instead of being downloaded. */
    val assetDir: File get() = objectsDir
}

/** One confirmed update: its id, the version it installs, the bytes to download and its files. */
class CatalogRequest(
    @JvmField val name: String,
    @JvmField val version: Int,
    @JvmField val size: Long,
    @JvmField val entries: List<CatalogEntry>,
)

/** Whether the new version got activated, so a later failure leaves the stored state alone. */
class ProgressTracker {
    @Volatile
    @JvmField
    var activated = false
}

/** The progress of one install, shared by the download workers; read as a whole under its lock. */
class SyncProgress() {
    private var entries: OpenHashMap? = null
    private var key: String? = null
    private var action: Any? = null

    /** A registered value provider of MultiValueRegistry (the saveable registry's entry): unregister removes it. */
    constructor(entries: OpenHashMap, key: String, action: Action) : this() {
        this.entries = entries
        this.key = key
        this.action = action
    }

    /** Removes this entry's provider from its key's list, and the key when none is left. */
    fun unregister() {
        val map = entries ?: return
        val list = map.get(key) as MutableList<*>? ?: return
        list.remove(action)
        if (list.isEmpty()) map.remove(key)
    }

    /** The counter that MultiTask case 18 (a library copy the app never runs) reads. */
    @JvmField
    var f: Any? = null
    var byKind: Map<String, List<CatalogEntry>> = emptyMap()
    /** Bytes received so far per file. */
    var extra: LinkedHashMap<String, Long> = linkedMapOf()
    var header: DownloadProgress = DownloadProgress()
    private val finished = HashSet<String>()

    val progress: DownloadProgress
        @Synchronized get() = header.copy(
            totalAssetCount = byKind["asset"]?.size ?: 0,
            downloadedAssetCount = byKind["asset"]?.count { it.name in finished } ?: 0,
            downloadedBytes = extra.values.sum(),
        )

    /** [bytes] of file [id] have arrived. */
    @Synchronized
    fun update(id: String, bytes: Long) {
        extra[id] = bytes
    }

    /** File [name] is complete with its [size] bytes. */
    @Synchronized
    fun report(name: String, size: Long) {
        extra[name] = size
        finished += name
    }

    @Synchronized
    fun updateStatus(status: DownloadStatus, totalSteps: Int = header.totalSteps) {
        header = header.copy(
            status = status,
            totalSteps = totalSteps,
            preparedSteps = if (totalSteps != header.totalSteps) 0 else header.preparedSteps,
        )
    }

    @Synchronized
    fun advance() {
        header = header.copy(preparedSteps = header.preparedSteps + 1)
    }
}

/** The transfer state ThrottledSampler keeps and stores: bytes done, the phase's status value, bytes in all. */
data class SampleState(val downloaded: Long, val code: String, val total: Long)

/** The monotonic clock in milliseconds that ThrottledSampler spaces its samples by. */
class ClockSupplier(@JvmField val kind: Int) {
    fun get(): Any = System.nanoTime() / 1_000_000L
}

fun <T> MutableStateFlow<T>.updateValue(value: T) {
    this.value = value
}

/** Stores each sampled transfer state of [request] in the UpdateState row. */
class CatalogSyncAction(
    @JvmField val config: SyncConfig,
    @JvmField val request: CatalogRequest,
) : Transformer {
    override suspend fun transform(value: Any?): Any? {
        val state = value as SampleState
        return runInTransactionSuspend(config.database, false, true) { connection: Database ->
            val statement = connection.prepare(
                "UPDATE UpdateState SET transferred=?,downloadBytes=?,status=? WHERE id=1 AND confirmedUpdateId=?"
            )
            try {
                statement.bindLong(1, state.downloaded)
                statement.bindLong(2, state.total)
                statement.bindText(3, state.code)
                statement.bindText(4, request.name)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** The sampler of an install: the progress, where it is stored, and the flow the screen shows. */
fun SyncRunner(progress: SyncProgress, action: Transformer, bus: MutableStateFlow<DownloadProgress?>): ThrottledSampler =
    ThrottledSampler(progress, bus, action)

suspend fun ThrottledSampler.start(force: Boolean) = sampleLoop(force)

/** Samples the progress until cancelled. */
suspend fun ThrottledSampler.collectUpdates() {
    while (true) {
        delay(250L)
        sampleLoop(false)
    }
}

/** The repository's install settings. */
fun BadgeCatalogRepository.backgroundWorker(
    database: BadgeDatabase,
    queue: MutableStateFlow<DownloadProgress?>,
    mutex: Mutex,
): SyncConfig = SyncConfig(database, queue, mutex, objectsDir, stagingDir)

/**
 * Installs [info]: the transfer is recorded as confirmed with its manifest (kept for a resume after
 * a restart), then CatalogSyncTask downloads the files into staging/, checks and activates them.
 * The installed version must still be the manifest's starting one.
 */
suspend fun updateCatalogWithManifest(api: AccountApi, config: SyncConfig, info: UpdateInfo) {
    val dao = config.database.badgeDao()
    val confirmed = runInTransactionSuspend(
        dao.db, false, true,
        ConfirmUpdateQuery(info.updateId, info.toJson().toString(), info.downloadBytes, info.from),
    )
    check(confirmed == 1)
    val request = CatalogRequest(info.updateId, info.to, info.totalBytes, info.files)
    config.stagingDir.mkdirs()
    coroutineScope {
        CatalogSyncTask(request, config, info.files.groupBy { it.path }, config.stagingDir, api).invoke(this)
    }
}

/** Starts up to four download workers over the queued groups. */
fun CoroutineScope.downloadEntries(
    groups: Map<String, List<CatalogEntry>>,
    channel: Channel<List<CatalogEntry>>,
    targetDir: File,
    config: SyncConfig,
    client: AccountApi,
    collector: ConcurrentHashMap<String, File>,
    progress: SyncProgress,
) {
    @Suppress("UNCHECKED_CAST")
    val queue = channel as AssetChannel
    repeat(minOf(4, groups.size)) {
        launch { CacheDownloadJob(queue, targetDir, config, client, collector, progress).run(this) }
    }
}

fun AssetChannelIterator(channel: AssetChannel): ChannelIterator<Any?> = channel.iterator()

/** Stores the new catalog and makes it the installed version, then clears staging/. */
suspend fun activateCatalog(
    config: SyncConfig,
    tracker: ProgressTracker,
    progress: SyncProgress,
    runner: ThrottledSampler,
    catalog: Catalog,
    catalogJson: String,
    request: CatalogRequest,
) {
    val database = config.database
    database.withTransaction {
        val dao = database.badgeDao()
        runInTransactionSuspend(dao.db, false, true, DaoAction(4, dao, CatalogResponse(catalogJson, catalog.version)))
        val status = dao.loadCatalogState()!!
        val installed = CatalogStatus(
            1, request.version, maxOf(status.latestVersion, request.version), null, null, status.lastCheck,
            0L, 0L, "idle", null,
        )
        runInTransactionSuspend(dao.db, false, true, DaoAction(6, dao, installed))
    }
    tracker.activated = true
    config.stagingDir.listFiles()?.forEach { it.deleteRecursively() }
    progress.updateStatus(DownloadStatus.COMPLETE)
    runner.start(true)
}

/**
 * Ends a failed or cancelled install: sampling stops, the transfer is stored as paused (with the
 * error unless it was cancelled) and the paused progress is shown. Staged files stay for the resume.
 */
suspend fun reportFailure(
    progressJob: Job,
    tracker: ProgressTracker,
    progress: SyncProgress,
    error: Exception,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    runner: ThrottledSampler,
) {
    progressJob.cancelAndJoin()
    if (tracker.activated) return
    progress.updateStatus(DownloadStatus.PAUSED)
    val current = progress.progress
    val message = if (error is CancellationException) null else error.message ?: "Aktualizace selhala."
    val action = runner.transform as CatalogSyncAction
    runInTransactionSuspend(action.config.database, false, true) { connection: Database ->
        val statement = connection.prepare(
            "UPDATE UpdateState SET status='paused',transferred=?,error=? WHERE id=1 AND confirmedUpdateId=?"
        )
        try {
            statement.bindLong(1, current.downloadedBytes)
            if (message == null) statement.bindNull(2) else statement.bindText(2, message)
            statement.bindText(3, action.request.name)
            statement.step()
        } finally {
            statement.close()
        }
    }
    runner.start(true)
}

/**
 * Writes a downloaded file: the body goes to a partial file, reporting the bytes through [onBytes];
 * only a file of the manifest's size and SHA-256 becomes [target].
 */
class SaveFileTask(
    @JvmField val target: File,
    @JvmField val entry: CatalogEntry,
    @JvmField val onBytes: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun write(input: InputStream) {
        target.parentFile?.mkdirs()
        val partial = File(target.path + ".part")
        val digest = MessageDigest.getInstance("SHA-256")
        var written = 0L
        partial.outputStream().use { output ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                digest.update(buffer, 0, read)
                written += read
                report(written)
            }
        }
        val hash = digest.digest().joinToString("") { "%02x".format(it) }
        if (written != entry.size || hash != entry.hash) {
            partial.delete()
            throw IllegalStateException("Neshodné údaje assetu ${entry.name}.")
        }
        check(partial.renameTo(target)) { "Nelze uložit asset." }
    }

    /** The progress step only records the count; it never suspends. */
    @Suppress("UNCHECKED_CAST")
    private fun report(bytes: Long) {
        (onBytes as suspend (Long) -> Any?).startCoroutine(bytes, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}

/** Kind 21: the GET of one catalog file through the app's client, written by [writer]. */
class SuspendTask(
    @JvmField val url: String,
    @JvmField val client: ApiEndpoint,
    @JvmField val writer: SaveFileTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.download(url) { writer.write(it) }
}

/** A flow that UpdateCheckCoroutine's kind 1 feeds into a shared channel. */
typealias UpdateSource = kotlinx.coroutines.flow.Flow<Any?>

/** Sends each value of source [index] to [channel] as an IndexedValue. */
class IndexedSink(
    private val channel: kotlinx.coroutines.channels.SendChannel<Any?>,
    private val index: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}
