package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaterialAdaptersTest {
    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun find(v: View) {
            if (v is ViewRootForTest) {
                fun walk(n: SemanticsNode) {
                    n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                    n.children.forEach { walk(it) }
                }
                walk(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        return out
    }

    @Test
    fun textWithDefaultMaskRendersItsString() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            na2.b("Rozumím", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Rozumím"), texts(activity.window.decorView))
    }
}
