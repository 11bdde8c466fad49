/*
 * Runs one catalog sync as a suspend function over a coroutine scope. It downloads grouped entries
 * through a channel, reads and checks the downloaded catalog, moves verified assets into the
 * objects directory, and then activates the catalog while holding the shared mutex. A SyncProgress
 * object is shared with a SyncRunner, and runner.start(true) follows each status change. A job
 * launched in the caller's scope collects updates until the finally block cancels it, and any
 * exception is passed to reportFailure and then rethrown.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseIndexNavigator.Companion.parseCatalog

class CatalogSyncTask(
    private val request: CatalogRequest,
    private val config: SyncConfig,
    private val groups: Map<String, List<CatalogEntry>>,
    private val targetDir: File,
    private val client: AccountApi
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val objectsDir = config.objectsDir
        val mutex = config.mutex

        val progress = SyncProgress().also {
            it.byKind = request.entries.groupBy { entry -> entry.kind }
            it.extra = linkedMapOf()
            it.header = DownloadProgress(
                source = request.name,
                version = request.version,
                status = DownloadStatus.DOWNLOADING,
                downloadedBytes = 0L,
                totalBytes = request.size
            )
        }
        val runner = SyncRunner(
            progress = progress,
            action = CatalogSyncAction(
                config = config,
                request = request
            ),
            bus = config.eventBus
        ).also { it.start(true) }

        // The collector runs alongside the sync and is cancelled and joined in the outer finally
        // on both success and failure.
        val progressJob = scope.launch { runner.collectUpdates() }

        val sharedState = ProgressTracker()

        try {
            // Maps an entry path to the local file it was downloaded to; later getValue calls
            // throw NoSuchElementException for any path the download step did not record.
            val temporaryCollector = ConcurrentHashMap<String, File>()

            // Queue every group for the download workers
            val useBus = Channel<List<CatalogEntry>>(Channel.UNLIMITED)
            // With an unlimited channel trySend cannot fail for lack of capacity, and closing the
            // channel afterwards lets consumers finish once it is drained.
            for (bus in groups.values) {
                useBus.trySend(bus).getOrThrow()
            }
            useBus.close()

            // coroutineScope returns only after every child coroutine started inside has
            // completed, so all files exist before reading begins.
            coroutineScope {
                downloadEntries(groups, useBus, targetDir, config, client, temporaryCollector, progress)
            }

            progress.updateStatus(DownloadStatus.READING)
            runner.start(true)

            // single throws unless exactly one entry has type catalog.
            val manifestEntry = request.entries.single { it.type == "catalog" }
            val catalogJson = temporaryCollector.getValue(manifestEntry.path()).readText()
            // A null parse result or a version mismatch throws here and goes to the catch block.
            val catalog = parseCatalog(catalogJson)!!
            require(catalog.version == request.version)
            val localAssets = catalog.entries.groupBy { asset -> asset.group }

            // Assets whose downloaded file is not already at its final location
            val movedEntries = ArrayList<CatalogEntry>()
            // Only the first entry of each group is examined.
            for (entry in groups.values.map { entry -> entry.first() }) {
                if (entry.type != "asset") {
                    continue
                }
                if (temporaryCollector.getValue(entry.path()) != File(objectsDir, entry.path())) {
                    movedEntries += entry
                }
            }

            // The step total is moved assets plus two; with three moved assets it is 5, with one
            // advance now and one per move.
            progress.updateStatus(DownloadStatus.PREPARING, movedEntries.size + 2)
            progress.advance()
            runner.start(true)

            // Every moved asset must match the catalog data (size and hash)
            for (entry in movedEntries) {
                coroutineContext.ensureActive()
                // groupBy never yields empty lists, so a non-null result has at least one asset
                // for all to check.
                val localEntry = localAssets[entry.path()]
                require(
                    localEntry != null &&
                        localEntry.all { it.size == entry.size && it.hash == entry.assetHash }
                ) { "Neshodné údaje assetu ${entry.name}." }

                val destFile = File(objectsDir, entry.path())
                val resolve = temporaryCollector.getValue(entry.path())
                // A directory at the destination is rejected rather than replaced.
                if (destFile.exists() && !destFile.isFile) {
                    throw IllegalArgumentException("Nelze uložit asset.")
                }
                // ATOMIC_MOVE throws if the move cannot be done atomically; REPLACE_EXISTING
                // overwrites an existing file.
                Files.move(
                    resolve.toPath(),
                    destFile.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
                progress.advance()
            }

            // Lock mutex (wait if busy)
            var lockAcquired = false
            try {
                if (!mutex.tryLock()) {
                    progress.updateStatus(DownloadStatus.WAITING)
                    runner.start(true)
                    mutex.lock()
                }
                // The flag is set only after the lock is held, so the finally block unlocks only
                // what was taken.
                lockAcquired = true

                // Checks for cancellation that arrived while waiting for the lock.
                coroutineContext.ensureActive()
                progress.updateStatus(DownloadStatus.ACTIVATING)
                runner.start(true)

                // Once started, activation runs to completion even if the job is cancelled.
                withContext(NonCancellable) {
                    activateCatalog(config, sharedState, progress, runner, catalog, catalogJson, request)
                }
            } finally {
                if (lockAcquired) {
                    mutex.unlock()
                }
            }
        } catch (e: Exception) {
            withContext(NonCancellable) {
                reportFailure(progressJob, sharedState, progress, e, scope, runner)
            }
            // When the job was cancelled, this throws CancellationException in place of the
            // original error.
            coroutineContext.ensureActive()
            throw e
        } finally {
            withContext(NonCancellable) {
                progressJob.cancelAndJoin()
            }
        }
    }
}
