/*
 * Feeds hand-made Location fixes straight into a LocationUpdateListener and reads what it
 * publishes from a channel wrapped in a ResultChannel, so each published sample is one tryReceive
 * away. The listener gets a fresh SampleCache and Robolectric's LocationManager. Each fix's age is
 * set relative to SystemClock.elapsedRealtimeNanos. The tests check which fixes become GpsSamples,
 * that a refused fix re-offers the cached best, that a stale fix publishes nothing, and that
 * switching location off closes the channel.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationUpdateListenerTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
    /**
     * Unlimited capacity means the queue never fills, so every published sample waits, in order,
     * until a tryReceive takes it.
     */
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    private val listener = LocationUpdateListener(SampleCache(), ResultChannel(channel), manager)

    /**
     * The age is counted back from now. For example, ageNanos 2_000_000_000 stamps the fix 2 s
     * old, and a negative age stamps it in the future.
     */
    private fun fix(provider: String, lat: Double, ageNanos: Long, mock: Boolean = false) = Location(provider).apply {
        latitude = lat
        longitude = 14.0
        accuracy = 8f
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - ageNanos
        isMock = mock
    }

    @Test
    fun acceptedFixesArePublishedAndBadOnesRefused() {
        SystemClock.setCurrentTimeMillis(100_000)
        listener.onLocationChanged(fix("network", 50.1, 2_000_000_000))
        assertEquals(50.1, (channel.tryReceive().getOrNull() as GpsSample).latitude, 0.0)

        // A fresh GPS fix wins over the network one.
        listener.onLocationChanged(fix("gps", 50.2, 1_000_000_000))
        val gps = channel.tryReceive().getOrNull() as GpsSample
        assertEquals(50.2, gps.latitude, 0.0)
        assertEquals(8.0, gps.accuracy, 0.0)

        // Mocked, out-of-range and future-stamped fixes are refused; the cached best is re-offered.
        listener.onLocationChanged(fix("gps", 50.3, 0, mock = true))
        listener.onLocationChanged(fix("gps", 91.0, 0))
        listener.onLocationChanged(fix("gps", 50.4, -1_000_000_000))
        // Each of the three refused fixes still yields one element, the earlier gps sample, so
        // there are three receives.
        repeat(3) { assertEquals(gps, channel.tryReceive().getOrNull()) }
    }

    @Test
    fun staleFixesAreNotOfferedAndLocationOffClosesTheFlow() {
        SystemClock.setCurrentTimeMillis(100_000)
        listener.onLocationChanged(fix("gps", 50.2, 11_000_000_000))
        assertNull("older than 10 s", channel.tryReceive().getOrNull())

        shadowOf(manager).setLocationEnabled(false)
        listener.onProviderDisabled("gps")
        assertTrue(channel.isClosedForSend)
    }
}
