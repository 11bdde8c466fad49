package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The cluster sheet's content: the places under one tap; choosing one closes it and opens that place's sheet. */
class dv1(
    private val catalog: Catalog,
    private val clusterPlaces: v41,
    private val selectedPlace: v41,
    private val images: Map<*, *>,
    private val earnedIds: Set<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = { ClusterSheet() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runColumnContent(content, scope, composer, changed)

    @Composable
    private fun ClusterSheet() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("cluster-sheet")) {
            Text("Vyberte místo", style = MaterialTheme.typography.titleMedium, color = color(BadgeScreens.colorOnSurface))
            for (item in clusterPlaces.value as List<*>) {
                val place = item as MapItem
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            clusterPlaces.value = emptyList<Any?>()
                            selectedPlace.value = place
                        }
                        .padding(vertical = 10.dp)
                        .testTag("cluster-place-" + place.id),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    (images[place.typeId] as e7?)?.let { Image(it.real, null, Modifier.size(28.dp)) }
                    Column(Modifier.weight(1f)) {
                        Text(place.name, color = color(BadgeScreens.colorOnSurface))
                        Text(catalog.typeOf(place)?.name ?: "Turistické místo", color = color(BadgeScreens.colorTextSecondary))
                    }
                    if (place.id in earnedIds) {
                        Text("Získáno", color = color(BadgeScreens.colorSurface))
                    }
                }
            }
        }
    }
}
