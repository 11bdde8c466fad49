/*
 * Lays out two fixed-size boxes with a measure policy from ModifierCache.rememberModifierPair and
 * records where each box is placed. A call with the default arrangement and alignment constants
 * has to return ModifierCache.DEFAULT_PAIR itself, which assertSame checks as the same instance,
 * not an equal copy.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ModifierCache.rememberModifierPair: the row measure policy the app's rows are laid out with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RowPolicyLayoutTest {
    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Idling the main looper runs composition, measurement and placement, so the onPlaced
        // callbacks have filled the map by the time compose returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun spacedRowPlacesChildrenApartAndCentredVertically() {
        val placed = mutableMapOf<String, Offset>()
        var defaults: RowMeasurePolicyRef? = null
        compose {
            val composer = ComposerFacade.wrap(currentComposer)
            // The default arguments give the shared pair.
            defaults = ModifierCache.rememberModifierPair(ArrangementConstants.a, AlignmentCompanion.q, composer, 0)
            // This policy spaces children 10 apart with AlignmentCompanion.r. The offsets asserted
            // below show that it centres children vertically.
            val policy = ModifierCache.rememberModifierPair(SpacedByArrangement(10f, null), AlignmentCompanion.r, composer, 0)
            Layout(
                content = {
                    Box(Modifier.size(20.dp, 10.dp).onPlaced { placed["first"] = it.positionInParent() })
                    Box(Modifier.size(30.dp, 40.dp).onPlaced { placed["second"] = it.positionInParent() })
                },
                measurePolicy = policy,
            )
        }
        assertSame(ModifierCache.DEFAULT_PAIR, defaults)
        // Robolectric's default density is 1, so dp are pixels: 10 apart, the short child centred.
        assertEquals(Offset(0f, 15f), placed["first"])
        assertEquals(Offset(30f, 0f), placed["second"])
    }
}
