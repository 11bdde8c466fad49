package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A levels card follows each level result (ThrottledSyncJob): shown at once, or animated when it is the expected advance. */
class LevelCardSyncTest {
    private object Frames : MonotonicFrameClock {
        private var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun aResultIsShownAtOnceAndTheExpectedLevelUpIsAnimated() = runBlocking(Frames) {
        val card = SyncTarget()
        // 4 points: level 1 with 1 of 3 steps; one earned place waits to be credited.
        ThrottledSyncJob(CreditResult(7, 5, 4, 4), card).run(this)
        assertEquals(CreditEntry(1, 1), card.state)
        assertEquals(1, card.completedSteps.getInt())
        assertEquals(1f / 3f, card.fill.value, 0.001f)
        assertEquals(1f, card.highlight.value)

        // The advance the card expects: crediting 2 more places completes level 2.
        card.bufferedState = CreditEntry(2, 0)
        ThrottledSyncJob(CreditResult(7, 6, 6, 6), card).run(this)
        assertEquals(CreditEntry(2, 0), card.state)
        assertEquals(1, card.effectCount.getInt())
        assertEquals(0, card.completedSteps.getInt())
        assertEquals(0f, card.fill.value, 0.001f)
        assertEquals(1f, card.reveal.value)
        assertFalse(card.effectVisible.value as Boolean)
    }
}
