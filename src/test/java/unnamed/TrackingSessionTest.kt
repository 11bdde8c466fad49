package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackingSessionTest {
    private val place = MapItem(7, "Hrad", 1, "", 50.0, 14.0, 50.0, emptyList(), 0, true, 1, false)
    private val second = 1_000_000_000L

    private fun measuring(): TrackingSession {
        val session = TrackingSession(place, 0L)
        session.state = session.state.copy(warmingUp = false)
        return session
    }

    @Test
    fun tenHitRoundsPassAndOneOutsideRoundFails() {
        val session = measuring()
        val fix = GpsSample(50.0, 14.0, 5.0, 0L, false)
        repeat(9) { session.finish(TrackStatus.HIT, (it + 1) * second, fix, 3.0) }
        assertFalse(session.attempt.finished)
        session.finish(TrackStatus.HIT, 10 * second, fix, 3.0)
        assertTrue(session.attempt.finished)
        assertTrue(session.attempt.passed())
        assertFalse(session.attempt.active)

        val missed = measuring()
        repeat(9) { missed.finish(TrackStatus.HIT, (it + 1) * second, fix, 3.0) }
        missed.finish(TrackStatus.OUTSIDE, 10 * second, fix, 80.0)
        assertTrue(missed.attempt.finished)
        assertFalse(missed.attempt.passed())
        assertEquals(80.0, missed.attempt.trackPoints.last().distanceMeters!!, 0.0)
    }

    @Test
    fun aRoundWithoutAFreshFixForTenSecondsTimesOut() {
        val session = TrackingSession(place, 0L)
        session.tick(60 * second)
        assertTrue("no timeout while warming up", session.attempt.rounds.isEmpty())

        session.state = session.state.copy(warmingUp = false)
        session.tick(60 * second)
        assertEquals(listOf(TrackStatus.TIMEOUT), session.attempt.rounds)
        assertNull(session.attempt.trackPoints.single().coordinates)
        session.tick(70 * second)
        assertEquals(1, session.attempt.rounds.size)
        session.tick(70 * second + 1)
        assertEquals(2, session.attempt.rounds.size)
    }

    @Test
    fun failFinishesOnceWithItsMessage() {
        val session = measuring()
        session.fail("Poloha byla vypnuta.")
        session.fail("Aplikace není v popředí.")
        assertTrue(session.attempt.finished)
        assertEquals("Poloha byla vypnuta.", session.attempt.failure)
        assertFalse(session.attempt.passed())
    }
}
