/*
 * Supplies a sheet's column content as a three-argument function. invoke hands the composable
 * ClusterSheet to runColumnContent along with the scope, composer and change flags it receives.
 * ClusterSheet reads the current place list from clusterPlaces and shows a titled LazyColumn with
 * one entry per place. Each entry is drawn by a MapCandidateContent that shares the same
 * clusterPlaces and selectedPlace handles, so whoever holds those handles sees a choice written
 * there.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The cluster sheet's content, also the "verify here" chooser: the places under one tap (or in range),
 * one MapCandidateContent row each; choosing one closes it and opens that place's sheet.
 */
class ClusterSheetContent(
    private val catalog: Catalog,
    private val clusterPlaces: MutableStateHandle,
    private val selectedPlace: MutableStateHandle,
    private val images: Map<*, *>,
    private val earnedIds: Set<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = { ClusterSheet() }

    /**
     * The three arguments arrive untyped and are forwarded unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runColumnContent(content, scope, composer, changed)

    @Composable
    private fun ClusterSheet() {
        val places = clusterPlaces.value as List<*>
        // The row renderer is rebuilt only when catalog, images or earnedIds change; the two
        // handles are passed in but are not keys.
        val row = remember(catalog, images, earnedIds) { MapCandidateContent(catalog, clusterPlaces, selectedPlace, images, earnedIds) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("cluster-sheet")) {
            Text("Vyberte místo", style = MaterialTheme.typography.titleMedium, color = color(BadgeScreens.colorOnSurface))
            LazyColumn {
                // Each index goes to the shared row renderer, so three places give calls with 0, 1
                // and 2.
                items(places.size) { index -> row.o(ItemScope(this), index, ComposerFacade.wrap(currentComposer), 0) }
            }
        }
    }
}
