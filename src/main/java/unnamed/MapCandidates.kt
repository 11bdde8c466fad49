package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Kind 19: a place's name, the candidate row's headline. */
class SingleCaptureLambda(private val kind: Int, private val place: MapItem) : TwoArgFunction {
    override fun h(composer: Any?, changed: Any?): Any? =
        runContent({ Text(place.name, color = color(BadgeScreens.colorOnSurface)) }, composer, changed)
}

/** Kind 16: the place's type name under it ("Turistické místo" when the type is unknown). */
class BiCaptureLambda(private val kind: Int, private val catalog: Catalog, private val place: MapItem) : TwoArgFunction {
    override fun h(composer: Any?, changed: Any?): Any? = runContent(
        { Text(catalog.typeOf(place)?.name ?: "Turistické místo", color = color(BadgeScreens.colorTextSecondary)) },
        composer, changed,
    )
}

/** Kind 5: the row's leading marker: the type's icon, with the earned badge when the place is earned. */
class QuadCaptureLambda(
    private val catalog: Catalog,
    private val place: MapItem,
    private val images: Map<*, *>,
    private val earnedIds: Set<*>,
    private val kind: Int,
) : TwoArgFunction {
    override fun h(composer: Any?, changed: Any?): Any? = runContent({
        Box {
            MarkerIcons.markerIcon(catalog.typeOf(place), images[place.typeId] as ImageBitmapHolder?)
            if (place.id in earnedIds) MarkerIcons.earnedBadge(Modifier.align(Alignment.TopEnd))
        }
    }, composer, changed)
}

/** Kind 13: choosing a candidate closes the list (a MutableStateHandle held as ReadOnlyStateValue) and opens the place's sheet. */
class SensorRegistration(private val place: MapItem, private val selected: MutableStateHandle, private val candidates: ReadOnlyStateValue, private val kind: Int) : Function0Lambda {
    override fun a(): Any? {
        (candidates as MutableStateHandle).value = emptyList<Any?>()
        selected.value = place
        return kotlin.Unit
    }
}
