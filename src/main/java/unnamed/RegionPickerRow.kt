package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of the region picker's list (SelectorFunction 6), called as (item scope, index, composer,
 * changed): the region ([RegionTreeEntry]) at the index, its name indented by its depth; a tap hands the region
 * to [onSelect].
 */
class RegionPickerRow(@JvmField val regions: List<*>, @JvmField val onSelect: Function1Lambda) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (RegionTreeEntry) -> Unit = { region ->
        Text(
            region.a.name,
            Modifier.fillMaxWidth().clickable { onSelect.k(region) }
                .padding(start = (20 + 16 * region.b).dp, end = 20.dp, top = 12.dp, bottom = 12.dp),
        )
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.call(row, regions[index as Int] as RegionTreeEntry, composer as Composer)
        return Unit
    }
}
