package unnamed

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The photo viewer's storage permission result (SelectorFunction 27): no save without the grant. */
@RunWith(RobolectricTestRunner::class)
class GalleryPermissionResultTest {
    private val refused = "Pro uložení fotky do galerie povolte přístup k úložišti."

    @Test
    fun deniedOrUnrequestedResultShowsTheStorageMessage() {
        val vm = BadgeViewModel(RuntimeEnvironment.getApplication())
        val pendingSave = mg0.J("visit-1")
        SelectorFunction(27, vm, pendingSave).k(mapOf(Manifest.permission.WRITE_EXTERNAL_STORAGE to false))
        assertNull(pendingSave.value)
        assertEquals(refused, (vm.stateFlow.value as UiState).message)

        vm.showError(null)
        SelectorFunction(27, vm, mg0.J(null)).k(emptyMap<String, Boolean>())
        assertEquals(refused, (vm.stateFlow.value as UiState).message)
        // The state writes above post Compose's snapshot notice to the main looper; run it now, as Robolectric
        // drops queued messages between tests and Compose's UI dispatcher would then wait on it in later tests.
        ShadowLooper.idleMainLooper()
    }
}
