/*
 * Exercises the visit flow through BadgeViewModel. Before each test, location permission is
 * granted and a new view model is created. The test then waits for the catalog state row, installs
 * the newer catalog that syncManager fetches from the test server, waits until the view model sees
 * its places, and puts it in the foreground. fix feeds simulated GPS readings through the shadow
 * LocationManager. measureAt starts an attempt and feeds a series of fixes until the attempt ends.
 * After each test, all queued work is cancelled and pruned so the next test sees no leftover work.
 */
package cz.elteren.turistickeodznaky

import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BadgeViewModel
import unnamed.MapItem
import unnamed.MultiStepTask
import unnamed.StateCell
import unnamed.ViewModelNoArgAction

/**
 * The visit jobs through the view model, as the map, attempt, levels, collection and celebration
 * screens call it: a catalog installed from the stand-in server, permission granted, GPS fixes fed.
 */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest : StandInTest() {
    /**
     * Set again in withNoCameraAppThePhotoRequestEndsWithItsMessage to the activity's own view
     * model.
     */
    private lateinit var vm: BadgeViewModel

    /** A GPS fix now, as the phone reports it, after [after] ms of the clock. */
    private fun fix(lat: Double, lon: Double, after: Long = 1100) {
        // Advancing the looper clock first moves SystemClock forward, so consecutive fixes carry
        // elapsed times at least [after] ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(after))
        val manager = app.getSystemService(LocationManager::class.java)
        // The provider is enabled each time, so the simulated fix is delivered to the registered
        // listeners.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 5f
            time = System.currentTimeMillis()
            // Both timestamps are taken now, so the fix's age is zero on both clocks.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Runs the location callbacks and state updates the fix posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws NoSuchElementException if the installed catalog has no place with that id.
     */
    private fun place(id: Int) = vm.state.catalog!!.places.first { it.id == id } as MapItem

    /** "Ověřit návštěvu" on the map: MultiStepTask kind 3 with the state on screen. */
    private fun verifyHere() = MultiStepTask(vm.state, null, vm, StateCell.of(mutableStateOf(emptyList<Any>())), 3).a()

    @Before
    fun installedCatalogAndLocation() {
        // FileProvider keeps each authority's roots for the process: a test's data folder is new.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Permission is granted before the view model exists, so location updates can start as
        // soon as it asks.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        vm = BadgeViewModel(app)
        // The view model's start seeds the catalog state row asynchronously, and the update below
        // needs that row.
        until("the catalog's state") { runBlocking { container.badgeDatabase.badgeDao().loadCatalogState() } != null }
        runBlocking {
            val repository = container.syncManager
            repository.checkForUpdates(container.accountApi, true)
            // The !! makes setup fail if the server offers no catalog newer than the seeded one.
            repository.updateCatalogLocked(container.accountApi, repository.updateCatalogIfNewer(container.accountApi)!!)
        }
        until("the installed catalog") { vm.state.catalog?.places?.isNotEmpty() == true }
        // Attempts need the foreground. Going to the background fails a running attempt, as the
        // third test shows.
        vm.setInForeground(true)
    }

    /** The work queued here ends with the test, as the process would (WorkManager's instance outlives a test). */
    @After
    fun dropQueuedWork() {
        WorkManager.getInstance(app).cancelAllWork().result.get()
        // Pruning removes the cancelled and finished records, so getWorkInfosForUniqueWork in the
        // next test starts empty.
        WorkManager.getInstance(app).pruneWork().result.get()
    }

    /** Starts measuring ("Zahájit ověření") and feeds ten rounds of fixes at the given point. */
    private fun measureAt(lat: Double, lon: Double) {
        ViewModelNoArgAction(vm, 8).a()
        until("the attempt to start") { vm.state.attempt?.locked == true }
        // 0..10 gives eleven fixes, each 0.00001° of latitude further north. The last one is
        // 0.0001°, about 11 m, from the first.
        for (i in 0..10) fix(lat + i * 0.00001, lon)
        // The attempt ends either cleared or marked finished, and the callers check which.
        until("the attempt to finish") { vm.state.attempt == null || vm.state.attempt!!.finished }
    }

    /** At Pražský hrad: "Ověřit návštěvu" with its one place in reach, then ten fixes within its radius. */
    private fun visitThePragueCastle() {
        // A fix at the castle gives the view model a location before verifyHere looks for places
        // in reach.
        fix(50.0905, 14.4007)
        until("the location") { vm.state.location != null }
        verifyHere()
        assertEquals("one place in reach starts its attempt", 1, vm.state.attempt!!.place.id)
        // Measuring starts 0.0001° south and west of that first fix.
        measureAt(50.0904, 14.4006)
        until("the earned badge") { vm.state.badges.isNotEmpty() }
    }

    @Test
    fun aVisitWithinTheRadiusEarnsTheBadgeOnceAndIsBackedUp() {
        visitThePragueCastle()
        until("the celebration") { vm.state.celebrations.isNotEmpty() }
        assertEquals(listOf(1), vm.state.badges.map { (it as unnamed.EarnedBadgeRecord).placeId })
        // The earned badge leaves exactly one outbox event to send, and sending it is queued as
        // the unique work "progress-now".
        until("the outbox event") { vm.state.pending == 1 }
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("progress-now").get().isEmpty())

        // The 24 h cooldown: the place is not offered again, and checking in directly says so.
        vm.clearTransient()
        verifyHere()
        assertTrue(vm.state.message!!.startsWith("Nejbližší cíl: Petřínská rozhledna"))
        vm.checkIn(place(1))
        assertEquals("Další návštěvu můžete ověřit po 24 hodinách.", vm.state.message)
    }

    @Test
    fun fixesOutsideTheRadiusFailTheAttemptAndNothingIsEarned() {
        // The first fix is taken near the place, but measuring happens 0.0065° of latitude (about
        // 720 m) further north.
        fix(50.0835, 14.3951)
        vm.checkIn(place(2))
        measureAt(50.0900, 14.3951)
        val attempt = vm.state.attempt!!
        assertTrue(attempt.finished)
        assertFalse(attempt.passed())
        assertTrue(vm.state.badges.isEmpty())
    }

    @Test
    fun verifyHereWithNoPlaceInReachNamesTheNearestAndGoingToTheBackgroundStopsAnAttempt() {
        fix(50.0800, 14.4200)
        until("the location") { vm.state.location != null }
        verifyHere()
        assertEquals("Nejbližší cíl: Pražský hrad, 1.8 km. Dojděte blíž.", vm.state.message)

        // Checking in directly skips the in-reach check, so an attempt starts while the phone is
        // far away.
        vm.checkIn(place(1))
        ViewModelNoArgAction(vm, 8).a()
        until("the attempt to start") { vm.state.attempt?.locked == true }
        vm.setInForeground(false)
        until("the attempt to fail") { vm.state.attempt!!.finished }
        assertEquals("Aplikace přešla do pozadí. Zahajte nový pokus.", vm.state.attempt!!.failure)
    }

    @Test
    fun aPhotoTakenForTheVisitIsStoredAndSavedToTheGallery() {
        visitThePragueCastle()
        until("the visit") { vm.state.visits.isNotEmpty() }
        // The first record of visits and badges combined gives the event the photo is attached to.
        val visit = (vm.state.visits + vm.state.badges).map { it as unnamed.EarnedBadgeRecord }.first()
        vm.selectLocation(visit.eventId)
        until("the camera request") { vm.state.cameraRequest != null }
        // The camera app writes its picture to the uri it was given.
        app.contentResolver.openOutputStream(Uri.parse(vm.state.cameraRequest!!.uri))!!.use { it.write(byteArrayOf(1, 2, 3)) }
        vm.updateLoading(true)
        until("the stored photo") { vm.state.photos.containsKey(visit.eventId) }
        vm.saveToGallery(visit.eventId)
        until("the gallery message") { vm.state.message == "Fotka je uložená v galerii." }
    }

    @Test
    fun withNoCameraAppThePhotoRequestEndsWithItsMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model comes from a real activity here, so the camera request is launched as an
        // intent from it.
        vm = ViewModelProvider(activity)[BadgeViewModel::class.java]
        until("the installed catalog") { vm.state.catalog?.places?.isNotEmpty() == true }
        visitThePragueCastle()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, which stands for a phone with no camera app.
        shadowOf(app).checkActivities(true)
        vm.selectLocation((vm.state.badges.first() as unnamed.EarnedBadgeRecord).eventId)
        until("the camera's refusal") { vm.state.message == "Fotoaparát není dostupný. Zkuste to později v detailu místa." }
        until("the request to end") { vm.state.cameraRequest == null }
    }

    @Test
    fun aLevelIsAdvancedByTheEarnedPlacesAndTheRegionPickedIsKept() {
        visitThePragueCastle()
        vm.advanceTypeLevel(1)
        until("the credited place") { vm.state.creditedTypePoints[1] == 1 }

        vm.selectRegion(2)
        // A second view model reads what the first one stored, as at the app's next start.
        val next = BadgeViewModel(app)
        until("the next start's state") { next.state.catalog != null }
        assertEquals(2, next.state.collectionRegionId)
        assertEquals(1, next.state.creditedTypePoints[1])
    }
}
