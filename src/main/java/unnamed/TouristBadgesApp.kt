package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import cz.elteren.turistickeodznaky.ProgressWorker
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import cz.elteren.turistickeodznaky.data.VisitDatabase

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Field initializers and init blocks run top to bottom, so connectivityManager is set before
 * onlineState calls isOnline(), and preferences is set before guestId reads it.
 */
class TouristBadgesApp(@JvmField val context: Context) {

    init {
        // The background scope is created here but never kept.
        CoroutineScope(Job() + Dispatchers.IO)
    }

    val badgeDatabase: BadgeDatabase = Room.databaseBuilder(
        context,
        BadgeDatabase::class.java,
        "tourist.db"
    ).build()

    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    val onlineState: MutableStateHolder = StateHolders.mutable(isOnline())

    val online: ReadOnlyStateHolder = ReadOnlyStateHolder(onlineState)

    init {
        // Registration runs after onlineState and online are assigned, because the callback is
        // handed this object.
        connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback(0, this))
    }

    var guestId: String = run {
        val existing = preferences.getString("guest", null)

        // A stored "guest" value is reused; only when none exists is a "guest:<random UUID>" id
        // made, and it is written with a synchronous commit so later launches read the same id.
        val result = existing ?: (("guest:${UUID.randomUUID()}").also { created ->
            if (!preferences.edit().putString("guest", created).commit()) {
                // A failed commit is reported and then stops construction with an exception, so an
                // id that was not saved is never used.
                CoroutineChecks.fail(
                    "Check failed."
                )
                throw NullPointerException()
            }
        })

        result
    }
    val authStore: SessionHolder = SessionHolder(context)

    val apiClient: ApiClient

    val backupApiClient: ApiClient

    val accountApi: AccountApi get() = apiClient

    val levelStore: SessionHolder

    val visitDatabase: VisitDatabase

    val progressRepository: AwardRepository
    val visitRepository: GoalTracker
    val syncManager: BadgeCatalogRepository

    val syncer : Syncer

    // The names under which the view-model code reads these parts.
    val database: BadgeDatabase get() = badgeDatabase
    val badgeRepository: AwardRepository get() = progressRepository
    val catalogRepository: BadgeCatalogRepository get() = syncManager
    val cacheManager: BadgeCatalogRepository get() = syncManager
    /** The client catalog updates are checked with; the update dialog says updates are not connected without one. */
    @JvmField val updateSource: ApiClient?

    init {
        // The auth client and the syncer's catalog client share one endpoint.
        val endpoint = ApiEndpoint(ApiEndpoint.configuredUrl("https://badges.example/api/v1/"))
        // The same endpoint instance is passed again to the ApiClient created for the syncer
        // below.
        apiClient = ApiClient(endpoint)

        // The backup client has its own endpoint built from the same configured URL, and it is the
        // one exposed as updateSource.
        backupApiClient = ApiClient(ApiEndpoint(ApiEndpoint.configuredUrl("https://badges.example/api/v1/")))
        updateSource = backupApiClient

        // Type levels live in their own preferences file, separate from "settings".
        levelStore = context.getSharedPreferences("type_levels", Context.MODE_PRIVATE)
            .let(::SessionHolder)

        visitDatabase = Room.databaseBuilder(
            context,
            VisitDatabase::class.java,
            "tourist-visits.db"
        ).build()

        // The award repository is built from both databases, so both must exist before this line.
        progressRepository = AwardRepository(badgeDatabase, levelStore, visitDatabase)

        visitRepository = GoalTracker(context, visitDatabase)

        syncManager = BadgeCatalogRepository(context, badgeDatabase, Throttler())

        syncer = Syncer(
            badgeDatabase,
            progressRepository,
            ApiClient(endpoint),
            ProgressLog(1),
            apiClient,
            authStore,
            GuestStateRefresher(this, null, 0),
        )
    }

    private fun isOnline(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null and the result is false; a network that
        // is connected but not validated also gives false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }

    /**
     * The catalog is prepared first, then the guest identity is checked, the owner row is written,
     * and only then does the syncer run.
     */
    suspend fun syncGuestProgress() {
        syncManager.prepare()

        val linkedGuestId = badgeDatabase.badgeDao()
            .ownerRecord(guestId)
            ?.linkedInstanceId

        // If the guest record is linked to instance "A" but the stored session has instance "B" or
        // there is no session, a fresh guest id is used; an unlinked record keeps the id.
        if (linkedGuestId != null) {
            val currentInstance = authStore.loadSecureSession()
            if (currentInstance?.instanceId != linkedGuestId) {
                resetGuestId()
            }
        }

        // This runs after any reset, so the owner row carries whichever guest id is current.
        badgeDatabase.badgeDao().insertOwner(
            OwnerRecord(guestId, null, null, null)
        )

        syncer.sync()
    }

    fun resetGuestId() {
        // The in-memory id changes even if the commit below fails, and unlike the startup path
        // nothing is thrown here.
        guestId = "guest:${UUID.randomUUID()}"
        if (!preferences.edit().putString("guest", guestId).commit()) {
            CoroutineChecks.fail("Check failed.")
        }
    }

    /** After a visit: the progress is backed up as soon as a network allows. */
    fun refresh() = enqueueProgressWork()

    /**
     * One network-constrained ProgressWorker run is queued under the unique name "progress-now".
     */
    fun enqueueProgressWork() {
        val scheduler = WorkManager.getInstance(context)
        val builder = OneTimeWorkRequest.Builder(ProgressWorker::class.java)
        // Runs only with a connected network; no other requirements.
        val constraints = WorkConstraints(
            NetworkRequestSpec(null),
            NetworkType.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            emptySet()
        )
        builder.setConstraints(constraints)
        val requests = listOf(builder.build())
        // APPEND_OR_REPLACE adds the request after unfinished work with this name, or starts a new
        // chain if the earlier work failed or was cancelled, so repeated calls queue runs instead
        // of dropping them.
        scheduler.enqueueUniqueWork(
            "progress-now",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            requests,
        )
    }
}
