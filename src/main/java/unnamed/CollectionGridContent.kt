/*
 * Fills a lazy grid when k is called with a LazyGridScope. It adds two full-width header items,
 * then an empty notice when filtered is empty, then one tile per entry of pageItems. The region
 * card, the picker and the filter chips report choices through the shared handles regionMenu,
 * filter, selectedType and selectedPlace, and through viewModel.selectRegion. The owner of those
 * handles then builds the grid again with new arguments, because the class holds no mutable fields
 * of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * The collection grid's content: the region card (which opens the region picker), the filter
 * chips ("Vše", "Získané", "Nezískané"), the type chips, then the page's places as badge tiles;
 * a tile opens the place sheet.
 */
class CollectionGridContent(
    private val pageItems: List<*>,
    private val filtered: List<*>,
    private val pageIndex: Int,
    private val activeType: Int,
    private val state: UiState,
    private val group: CatalogGroup,
    private val viewModel: BadgeViewModel,
    private val earnedInRegion: Int,
    private val regionPlaces: Set<*>,
    private val regionMenu: MutableStateHandle,
    private val catalog: Catalog,
    private val images: Map<*, *>,
    private val selectedType: IntStateHolder,
    private val typeScroll: ScrollStateRef,
    private val filterScroll: ScrollStateRef,
    private val filter: MutableStateHandle,
    private val selectedPlace: MutableStateHandle,
    private val earnedIds: Set<*>,
) : Function1Lambda {
    override fun k(value: Any?): Any? {
        val grid = value as LazyGridScope
        // Spanning maxLineSpan makes each header fill a whole row, whatever the column count.
        grid.item(key = "region", span = { GridItemSpan(maxLineSpan) }) { RegionCard() }
        grid.item(key = "filters", span = { GridItemSpan(maxLineSpan) }) { Filters() }
        // Only filtered decides whether the notice appears; the tiles below still come from
        // pageItems.
        if (filtered.isEmpty()) {
            grid.item(key = "empty", span = { GridItemSpan(maxLineSpan) }) {
                BaseIndexNavigator.kernelP.f(ItemScope(this), ComposerFacade.wrap(currentComposer), 0)
            }
        }
        // Tiles are keyed by place id, so ids on one page must be distinct.
        grid.items(pageItems.size, key = { (pageItems[it] as MapItem).id }) { index -> Tile(pageItems[index] as MapItem) }
        return Unit
    }

    @Composable
    private fun RegionCard() {
        val composer = ComposerFacade.wrap(currentComposer)
        // The toggle captures this value, so a tap writes the opposite of what is shown: false
        // becomes true.
        val expanded = regionMenu.value as Boolean
        BadgeScreens.renderRegionChevron(
            group, viewModel, earnedInRegion, regionPlaces.size, expanded,
            object : Function0Lambda { override fun a(): Any? { regionMenu.value = !expanded; return Unit } },
            composer, 0,
        )
        // The picker stays in composition only while the flag is true; close, select and dismiss
        // all clear it.
        if (expanded) RegionPicker()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun RegionPicker() {
        // The query is held in remembered state, so it survives recomposition but starts over each
        // time the picker opens again.
        val query = remember { StateCell.of(mutableStateOf("")) }
        val listState = rememberLazyListState()
        val text = (query.value as String).trim()
        val tree = RegionTree(catalog.regions)
        val needle = RegionUtils.normalize(text)
        // tree.a and tree.search are read at the same index, so the two lists must line up; a
        // region is kept when its search text contains the normalised, trimmed query.
        val regions = tree.a.filterIndexed { i, _ -> needle in tree.search[i].searchText }
        val close = object : Action { override fun invoke(): Any? { regionMenu.value = false; return Unit } }
        val select = object : Function1Lambda {
            override fun k(value: Any?): Any? {
                // A selection may arrive as a tree entry, a region or a bare number, and each is
                // reduced to a region id; any other type fails the Number cast.
                val id = when (value) {
                    is RegionTreeEntry -> value.a.id
                    is CatalogGroup -> value.id
                    else -> (value as Number).toInt()
                }
                // The flag is cleared before the region changes, so the picker closes together
                // with the selection.
                regionMenu.value = false
                viewModel.selectRegion(id)
                return Unit
            }
        }
        ModalBottomSheet(onDismissRequest = { regionMenu.value = false }, containerColor = color(BadgeScreens.colorWarning)) {
            // ScreenLambda draws the picker body from the region level, query, matching regions,
            // list state and both callbacks.
            LambdaCalls.call3(ScreenLambda(group.level, query, regions, listState, select, close, 0), this, ComposerFacade.wrap(currentComposer), 0)
        }
    }

    @Composable
    private fun Filters() {
        val composer = ComposerFacade.wrap(currentComposer)
        Column {
            // filter stores the chosen label string itself, so other code must compare it against
            // these exact strings.
            BadgeScreens.renderSelectableList(
                listOf("Vše", "Získané", "Nezískané"), filter.value as String, 0f, filterScroll,
                object : Function1Lambda { override fun k(value: Any?): Any? { filter.value = value; return Unit } },
                composer, 0, 4,
            )
            // The choice is written through selectedType.h as an int, while activeType, passed in,
            // is what shows as selected.
            BadgeScreens.renderTypeFilter(
                catalog.placeTypes, images, activeType,
                object : Function1Lambda { override fun k(value: Any?): Any? { selectedType.h((value as Number).toInt()); return Unit } },
                "Vše", "collection-type-filter", 0f, typeScroll, false, composer, 0, 0x44,
            )
        }
    }

    @Composable
    private fun Tile(place: MapItem) {
        val composer = ComposerFacade.wrap(currentComposer)
        // A tap anywhere on the tile stores the place; the tag carries its id, for example
        // collection-place-42.
        Column(
            Modifier.clickable { selectedPlace.value = place }.testTag("collection-place-" + place.id),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            // Passes true for a place whose id is not in earnedIds, and false once it is earned.
            BadgeScreens.renderBadgeImage(place.assetId, viewModel, ModifierBase.wrap(Modifier.fillMaxWidth()), place.id !in earnedIds, null, composer, 0, 0x10)
            Text(place.name, color = color(BadgeScreens.colorOnSurface), textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}
