/*
 * Exercises the catalog repository's update path under Robolectric, with a Room database and a
 * local badge server. It covers the daily version check, the update summary, installing with hash
 * checks, and a paused install that survives a restart. startProcess builds the database and
 * repository the way the app start does and runs prepare. It runs before each test and again
 * mid-test, after the previous database is closed, to act as a new process start. status reads the
 * catalog state row, whose installedVersion, latestVersion, state, error and pausedManifest the
 * assertions follow step by step.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The catalog update jobs through BadgeCatalogRepository against the stand-in server: check, install, pause and resume. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogUpdateTest {
    companion object {
        private lateinit var server: BadgeStub

        @BeforeClass @JvmStatic
        fun start() { server = BadgeStub.start() }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val api by lazy { AccountApi(ApiEndpoint(server.url)) }
    private lateinit var database: BadgeDatabase
    private lateinit var repository: BadgeCatalogRepository

    /** A process start as TouristBadgesApp makes it: the database, the repository, its preparation. */
    private fun startProcess() = runBlocking {
        database = Room.databaseBuilder(app, BadgeDatabase::class.java, "tourist.db").build()
        // The repository gets its own Mutex, which the pause test locks from outside to hold an
        // install at its waiting point.
        repository = BadgeCatalogRepository(app, database, Mutex())
        repository.prepare()
    }

    @Before
    fun open() = startProcess()

    @After
    fun close() = database.close()

    /**
     * The !! expects prepare to have created the state row.
     */
    private suspend fun status() = database.badgeDao().loadCatalogState()!!


    @Test
    fun checkRecordsTheLatestVersionOncePerDayAndSummarisesTheUpdate() = runBlocking {
        // false makes the check unforced; the first one still asks the server because no check is
        // recorded yet.
        repository.checkForUpdates(api, false)
        val checked = status()
        assertEquals(2, checked.latestVersion)
        assertNotNull(checked.lastCheckedAt)
        // An unforced check within 24 h does not ask again.
        repository.checkForUpdates(api, false)
        assertEquals(checked.lastCheckedAt, status().lastCheckedAt)

        val info = repository.updateCatalogIfNewer(api)!!
        // Nothing is installed yet, so the summary runs from 0 to 2. downloadSize is the sum of
        // the file sizes, and the required space is at least that.
        assertEquals(0 to 2, info.fromVersion to info.toVersion)
        assertEquals(info.files.sumOf { it.size }, info.downloadSize)
        assertEquals(1, info.files.count { it.kind == "catalog" })
        assertTrue(info.requiredSpace >= info.downloadSize)

        // A server that cannot be reached fails the forced check.
        val offline = AccountApi(ApiEndpoint("http://127.0.0.1:1/api/v1/"))
        // Nothing listens on loopback port 1, so the forced check must fail with an IOException.
        try { repository.checkForUpdates(offline, true); fail() } catch (e: java.io.IOException) { }
    }

    @Test
    fun installVerifiesTheFilesAndActivatesTheNewVersionButRefusesACorruptFile() = runBlocking {
        repository.checkForUpdates(api, true)
        val info = repository.updateCatalogIfNewer(api)!!
        val asset = info.files.first { it.kind == "asset" }
        // Gives exactly one asset, picked by identity with ===, a different hash, so verification
        // of that file must fail.
        val corrupt = info.copy(files = info.files.map { if (it === asset) it.copy(hash = "0".repeat(64)) else it })
        try {
            repository.updateCatalogLocked(api, corrupt)
            fail("a file with another hash must be refused")
        } catch (e: IllegalStateException) {
            assertEquals("Neshodné údaje assetu ${asset.name}.", e.message)
        }
        // A refused install leaves version 0 active and the state paused, and the catalog still
        // reads as version 0.
        assertEquals(0, status().installedVersion)
        assertEquals("paused", status().state)
        assertEquals(0, repository.fetchCatalog()!!.version)

        // The unaltered summary then installs: the state returns to idle, version 2 becomes
        // active, and each asset's stored bytes match its declared size.
        repository.updateCatalogLocked(api, info)
        assertEquals("idle", status().state)
        assertEquals(2, status().installedVersion)
        assertEquals(DownloadStatus.COMPLETE, repository.eventBus.value!!.status)
        val catalog = repository.fetchCatalog()!!
        assertEquals(2, catalog.version)
        assertTrue(catalog.places.isNotEmpty())
        for (image in catalog.assets) assertEquals(image.size, repository.loadAssetBytes(image)!!.size.toLong())
        // Nothing newer: the dialog says the catalog is current.
        try { repository.updateCatalogIfNewer(api); fail() } catch (e: IllegalArgumentException) {
            assertEquals("Katalog je aktuální.", e.message)
        }
    }

    @Test
    fun aPausedInstallIsRestoredAtTheNextStartAndResumes() = runBlocking {
        repository.checkForUpdates(api, true)
        val info = repository.updateCatalogIfNewer(api)!!
        // A place check-in holds the mutex, so the install downloads and then waits; closing it pauses it.
        repository.mutex.lock()
        // The lock is taken before the launch, so the install cannot get the mutex. Cancel is
        // followed by join, so the install's cancellation finishes before the unlock and the
        // assertions.
        val install = async(Dispatchers.Default, CoroutineStart.DEFAULT) { repository.updateCatalogLocked(api, info) }
        withTimeout(30_000) { repository.eventBus.first { it?.status == DownloadStatus.WAITING } }
        install.cancel()
        install.join()
        repository.mutex.unlock()
        assertEquals("paused", status().state)
        assertEquals(DownloadStatus.PAUSED, repository.eventBus.value!!.status)
        assertEquals(0, status().installedVersion)

        // The next start shows the paused download from the stored manifest.
        database.close()
        startProcess()
        val paused = repository.eventBus.value!!
        assertEquals(DownloadStatus.PAUSED to 2, paused.status to paused.version)
        assertEquals(info.downloadBytes, paused.totalBytes)
        // The manifest saved at pause parses back into an UpdateInfo that installs by itself,
        // without a new check.
        val stored = UpdateInfo.parseManifest(org.json.JSONObject(status().pausedManifest!!))
        repository.updateCatalogLocked(api, stored)
        assertEquals(2, status().installedVersion)

        // A transfer still marked as running when the process died is paused at the start.
        val dao = database.badgeDao()
        // Records a running transfer through ConfirmUpdateQuery in a transaction. After the
        // restart, prepare must turn it into paused, set the interruption error and publish a
        // status.
        runInTransactionSuspend(dao.db, false, true, ConfirmUpdateQuery("again", info.toJson().toString(), 1L, 2))
        database.close()
        startProcess()
        assertEquals("paused", status().state)
        assertEquals("Aktualizace byla přerušena. Pokračujte v přenosu.", status().error)
        assertNotEquals(null, repository.eventBus.value)
    }
}
