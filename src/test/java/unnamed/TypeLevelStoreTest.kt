package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Advancing a type level (the level store behind advanceTypeLevel): what a card offers and what is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypeLevelStoreTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("type_levels", Context.MODE_PRIVATE)

    @Test
    fun advancingCreditsTheWaitingPlacesAndTheLevelIsKept() = runBlocking {
        // Two earned places of type 4, nothing credited: both wait, one more would complete level 1.
        val before = CreditResult(4, 2, 0, 0)
        assertEquals(2, before.pendingCount())
        assertTrue(before.isEligible())
        assertFalse(before.canAdvance())

        val first = SessionHolder(prefs).addCreditProgress("user-1", 4, 2)!!
        assertEquals(0, first.level)
        assertEquals(2, first.credits)
        // Nothing left to credit: no change.
        assertNull(SessionHolder(prefs).addCreditProgress("user-1", 4, 2))

        // Two more earned places complete level 1; a new store (as after a restart) reads it back.
        assertTrue(CreditResult(4, 4, 2, 2).canAdvance())
        SessionHolder(prefs).addCreditProgress("user-1", 4, 4)
        val kept = SessionHolder(prefs).loadProgress("user-1")[4]!!
        val card = CreditResult(4, 4, kept.progress, kept.credited)
        assertEquals(1, card.level)
        assertEquals(1, card.credits)
        assertFalse(card.isEligible())
    }
}
