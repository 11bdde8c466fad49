/*
 * Composes ClusterMarkerContent for three places around one GPS sample and inspects the semantics
 * nodes it produces. Place 1 is demanding, place 3 is in the earned set, and the cluster radius is
 * 48 dp converted to pixels. Markers are found by test tag or content description. The cluster's
 * OnClick action is invoked directly, to capture what the click callback receives.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The radar map's markers (ClusterMarkerContent): places closer than the cluster radius share one
 * marker with their count, an earned place is tagged earned, and tapping a cluster hands its places on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadarMapClustersTest {
    private fun place(id: Int, lat: Double, lon: Double, demanding: Boolean) =
        MapItem(id, "Místo $id", 1, "", lat, lon, 50.0, emptyList(), 0, true, 1, demanding)

    @Test
    fun nearPlacesClusterAndAClusterTapGivesItsPlaces() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The cluster radius is given in pixels, so 48 dp is scaled by the activity's density.
        val density = activity.resources.displayMetrics.density
        val here = GpsSample(50.0, 14.0, 20.0, 0L, false)
        // 1 m per dp: place 2 lies 10 m north of place 1 (one cluster), place 3 150 m east (its own marker).
        val places = listOf(place(1, 50.0, 14.0, true), place(2, 50.00009, 14.0, false), place(3, 50.0, 14.0021, false))
        val tapped = ArrayList<Any?>()
        // Records each value the marker click callback receives. A cluster passes its whole list
        // of places as a single value.
        val onClick = object : Function1Lambda {
            override fun k(value: Any?): Any? = kotlin.Unit.also { tapped.add(value) }
        }
        val content = ClusterMarkerContent(
            density, places, here, onClick, here, FloatStateHolder(1f), mg0.J(BoxedOffset(0L)), ClusterConfig(48f * density), setOf(3),
            emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), ScopeRef(MainScope()), mg0.J(null), FloatStateHolder(1f),
        )
        activity.setContent { PaddingModifiers.b(null, null, mo0.H(1, content, currentComposer), currentComposer, 0) }
        ShadowLooper.idleMainLooper()

        val all = semanticsNodes(activity.window.decorView)
        val tags = all.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.toString(), "demanding-cluster-marker" in tags && "earned-marker-3" in tags)
        val demanding = all.single { it.config.getOrNull(SemanticsProperties.TestTag) == "demanding-cluster-marker" }
        assertEquals(listOf("Náročné místo"), demanding.config.getOrNull(SemanticsProperties.ContentDescription))
        // The cluster is found by its description: two places, and demanding because place 1 of
        // the pair is demanding.
        val cluster = all.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("2 místa, náročné") }
        cluster.config[SemanticsActions.OnClick].action!!.invoke()
        // A single click delivers a single list holding places 1 and 2, in their input order.
        assertEquals(listOf(places.subList(0, 2)), tapped)
    }
}
