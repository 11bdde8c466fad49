/*
 * Runs one of two jobs, chosen by the constructor used. The first constructor sets up a download
 * loop: it takes asset entries from a channel, uses a bundled or already-complete local file when
 * there is one, and otherwise downloads the file on the IO dispatcher and checks its size. The
 * second sets up a block that runs under the guard's mutex, with the guard's current owner set for
 * that time. `run` sends the call to the matching path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

class CacheDownloadJob
{
    // Only the fields set by the chosen constructor are initialized, so the other path would fail
    // on its lateinit fields.
    private val variant: Int

    // variant 1: stores the files of the entries received from the channel
    private lateinit var channel: AssetChannel
    private lateinit var targetDir: File
    private lateinit var config: SyncConfig
    private lateinit var authApi: AuthApi
    private lateinit var store: ConcurrentHashMap<String, File>
    private lateinit var progress: SyncProgress

    // variant 0: runs a block while holding the guard's mutex
    private lateinit var priority: MutationPriority
    private lateinit var guard: MutationGuard
    private lateinit var block: suspend MutationTarget.() -> Any?
    private lateinit var receiver: MutationTarget

    constructor(channel: AssetChannel, targetDir: File, config: SyncConfig, authApi: AuthApi,
        store: ConcurrentHashMap<String, File>, progress: SyncProgress)
    {
        variant = 1
        this.channel = channel
        this.targetDir = targetDir
        this.config = config
        this.authApi = authApi
        this.store = store
        this.progress = progress
    }

    constructor(priority: MutationPriority, guard: MutationGuard, block: suspend MutationTarget.() -> Any?, receiver: MutationTarget)
    {
        variant = 0
        this.priority = priority
        this.guard = guard
        this.block = block
        this.receiver = receiver
    }

    suspend fun run(scope: CoroutineScope): Any?
    {
        return when(variant)
        {
            0 -> runExclusive(scope)
            else -> download()
        }
    }

    private suspend fun runExclusive(scope: CoroutineScope): Any?
    {
        // The `!!` throws if the scope's context has no Job.
        val owner = MutationOwner(priority, scope.coroutineContext[Job]!!)
        MutationGuard.acquire(guard, owner)
        val mutex = guard.mutex
        // Locking before the try means the outer finally only unlocks a mutex this call actually
        // holds.
        mutex.lock()
        try
        {
            try
            {
                return block(receiver)
            }
            finally
            {
                // give up ownership only if no one else took it meanwhile
                guard.current.compareAndSet(owner, null)
            }
        }
        finally
        {
            // Runs after ownership is released, even if the block throws.
            mutex.unlock(null)
        }
    }

    private suspend fun download(): Any?
    {
        val iterator = AssetChannelIterator(channel)
        while (iterator.hasNext())
        {
            // Only the first element of each received list is used, and an empty list throws.
            val entries = iterator.next() as List<*>
            coroutineContext.ensureActive()
            val entry = entries.first() as AssetEntry
            // Both paths must resolve strictly inside their root, so a name such as ".." or one
            // that resolves to the root itself is rejected.
            var local = requireInside(File(targetDir, entry.name), File(targetDir, "."))
            val bundled = requireInside(File(config.assetDir, entry.name), File(config.assetDir, "."))
            if (entry.kind == "asset" && bundled.isFile)
            {
                local = bundled
            }
            else if (!local.isFile || local.length() != entry.size)
            {
                val writer = SaveFileTask(local, entry, ProgressTask(progress, entry, null), null)
                // runs the transfer task for the entry's url on the IO dispatcher
                withContext(Dispatchers.IO, SuspendTask(entry.url, authApi.client, writer, null, 21) as suspend CoroutineScope.() -> Any?)
                // Cancellation is checked again after the transfer, before the size check.
                coroutineContext.ensureActive()
                // For example, an entry with size 1000 and 999 bytes on disk fails here.
                check(local.isFile && local.length() == entry.size) { "Kontrola velikosti souboru selhala." }
            }
            // Maps the name to either the bundled file or the local one, and reports the entry's
            // full size once.
            store[entry.name] = local
            progress.report(entry.name, entry.size)
        }
        return Unit
    }

    private fun requireInside(file: File, root: File): File
    {
        val base = root.canonicalFile
        val resolved = file.canonicalFile
        // Path.startsWith compares whole name elements, so a root of /a/b does not match /a/bc.
        check(resolved != base && resolved.toPath().startsWith(base.toPath())) { "Neplatný název souboru." }
        return file
    }
}
