/*
 * Renders the app's compiled text and alert dialog composables inside a Robolectric
 * ComponentActivity and checks which strings reach the semantics tree. Each test sets the content,
 * idles the main looper so that composition and layout run, then collects texts from a decor view
 * with semanticsTexts. The dialog test reads them from the latest dialog's window, because an
 * Android dialog draws in a window of its own, not the activity's.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaterialAdaptersTest {
    @Test
    fun textWithDefaultMaskRendersItsString() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            na2.b("Rozumím", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142)
        }
        // Composition runs on the main looper, so without idling it the semantics tree would still
        // be empty.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Rozumím"), semanticsTexts(activity.window.decorView))
    }

    /** The code's composable lambda: a body of (composer, changed) made into a ComposableLambdaRef as mo0.H makes them. */
    private fun lambda(body: (androidx.compose.runtime.Composer) -> Unit) =
        ComposableLambdaRef(body.hashCode(), { c: Any?, _: Any? -> body(c as androidx.compose.runtime.Composer); kotlin.Unit }, true)

    @Test
    fun alertDialogInTheHelpDialogFormShowsTitleTextAndConfirm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed = 0
        val onDismiss = { dismissed++; kotlin.Unit }
        val confirm = lambda { c ->
            // A button's content gets its row scope first, as ComposeLambda's label kinds do.
            val label = ComposableLambdaRef(4, { scope: Any?, c2: Any?, _: Any? ->
                check(scope is ContentRowScope)
                LabelText.render("Rozumím", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2 as androidx.compose.runtime.Composer, 6, 0, 262142)
                kotlin.Unit
            }, true)
            rq1.i(onDismiss, null, false, null, null, null, label, c, 805306368, 510)
        }
        val title = lambda { c -> na2.b("Jak používat kompas", null, 0L, 0L, dc0.k, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262078) }
        val text = lambda { c -> na2.b("Držte telefon vodorovně.", null, 0L, 0L, null, 0L, p72(3), 0L, 0, false, 0, 0, null, c, 6, 0, 261118) }
        activity.setContent {
            // The dialog is wrapped in MaterialThemeCall with BadgeScreensColors.scheme, so that
            // it is composed under a full colour scheme.
            MaterialThemeCall.b(BadgeScreensColors.scheme, null, null, lambda { c ->
                // As CompassComposables' help dialog: no modifier, dismiss button or icon; title and text given.
                mo0.a(onDismiss, confirm, null, null, title, text, null, 0L, 0L, 0L, 0L, null, c, 1769526, 16284)
            }, currentComposer, 3078)
        }
        ShadowLooper.idleMainLooper()
        // The texts come back in this order: the title, then the body text, then the confirm
        // button's label.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Jak používat kompas", "Držte telefon vodorovně.", "Rozumím"), semanticsTexts(dialog.window!!.decorView))
    }
}

/** A 48-colour scheme as BadgeScreens builds its own. */
private object BadgeScreensColors {
    /**
     * Each of the 48 slots gets a different value, a base plus its index, passed through ke2.i. xp
     * takes them by position, so c[0] to c[47] fill its 48 parameters in order.
     */
    val scheme = LongArray(48) { ke2.i(0xFF101820L + it) }.let { c ->
        xp(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18],
            c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36],
            c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47])
    }
}
