/*
 * Measures the level-up effect by rendering it in a 320 by 150 dp box in native graphics mode. It
 * counts the pixels that differ from the same window drawn with its content removed. A mid-run
 * progress must change over a thousand pixels, and the final progress none. Each call builds a
 * fresh activity.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A levels card's level-up effect (FloatingDots, SelectorFunction kind 20): drawn while its progress runs, gone at its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LevelEffectTest {
    private fun drawnPixels(progress: Float): Int {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(320.dp, 150.dp)) {
                // The progress lambda always returns the given value, so each call renders one
                // frozen frame of the effect.
                CompassComposables.levelEffect(object : NoArgLambda { override fun a(): Any? = progress }, FillScope.fillParent(), ComposerFacade.wrap(currentComposer), 0)
            }
        }
        // Idling lets composition and layout finish, so the decor view has its size before the
        // bitmaps are made.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val empty = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        (view as android.view.ViewGroup).removeAllViews()
        view.draw(Canvas(empty))
        return (0 until view.height).sumOf { y -> (0 until view.width).count { x -> bitmap.getPixel(x, y) != empty.getPixel(x, y) } }
    }

    @Test
    fun theGlowBeamAndSparksShowWhileTheEffectRuns() {
        assertTrue(drawnPixels(0.5f) > 1000)
        assertEquals(0, drawnPixels(1f))
    }
}
