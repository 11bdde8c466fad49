/*
 * Renders the compass composable in a Robolectric activity and reads its status text from the
 * semantics tree, not from pixels. show swaps a mutable heading state and idles the main looper,
 * so recomposition settles before each read. The test walks the alignment thresholds, each
 * non-ready status, and a tap that opens the help dialog.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The compass view (CompassComposables.CompassContent) as the map header shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompassContentTest {
    /**
     * single fails unless exactly one node carries the north-compass tag, so a missing or
     * duplicated compass fails the test.
     */
    private fun compass(root: View): SemanticsNode =
        semanticsNodes(root).single { it.config.getOrNull(SemanticsProperties.TestTag) == "north-compass" }

    private fun status(root: View): String = compass(root).config[SemanticsProperties.StateDescription]

    @Test
    fun statusFollowsHeadingWithAlignmentHysteresisAndTapOpensHelp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts in the waiting status, so the first read shows the waiting text.
        val heading = mutableStateOf(CompassHeading(CompassStatus.WAITING, 1))
        activity.setContent {
            CompassComposables.CompassContent(heading.value, EmptyModifierBase.a, ComposerFacade.wrap(currentComposer), 0)
        }
        val root = activity.window.decorView
        fun show(value: CompassHeading): String {
            heading.value = value
            ShadowLooper.idleMainLooper()
            return status(root)
        }
        ShadowLooper.idleMainLooper()
        assertEquals("Čekám na kompas", status(root))
        assertEquals(listOf("Kompas, sever mapy nahoře"), compass(root).config[SemanticsProperties.ContentDescription])
        // Aligned needs 5° or less; once aligned it holds up to 8° (also across 0/360).
        assertEquals("Namiřte červenou střelku na S", show(CompassHeading(7f, CompassStatus.READY)))
        assertEquals("Srovnáno se severem", show(CompassHeading(356f, CompassStatus.READY)))
        assertEquals("Srovnáno se severem", show(CompassHeading(7.5f, CompassStatus.READY)))
        assertEquals("Namiřte červenou střelku na S", show(CompassHeading(8.5f, CompassStatus.READY)))
        assertEquals("Namiřte červenou střelku na S", show(CompassHeading(7f, CompassStatus.READY)))
        // Each non-ready status shows its own message, with no angle involved.
        assertEquals("Kompas není dostupný", show(CompassHeading(CompassStatus.UNAVAILABLE, 1)))
        assertEquals("Kompas potřebuje kalibraci", show(CompassHeading(CompassStatus.UNRELIABLE, 1)))
        assertEquals("Podržte telefon více vodorovně", show(CompassHeading(CompassStatus.HOLD_FLAT, 1)))
        assertEquals("Pro skutečný sever čekám na polohu", show(CompassHeading(CompassStatus.NO_LOCATION, 1)))

        // Invokes the semantics click action directly, then idles so the dialog exists before its
        // texts are read.
        compass(root).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val dialog = semanticsTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), "Jak používat kompas" in dialog && "Rozumím" in dialog)
        // One text of the help starts with the current status line, here the no-location one.
        assertTrue(dialog.toString(), dialog.any { it.startsWith("Pro skutečný sever čekám na polohu") })
    }
}
