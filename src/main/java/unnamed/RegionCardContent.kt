/*
 * Draws the region card's body as a Function3 that is called with a column scope, a composer and
 * changed flags; invoke hands the stored RegionRow content to runColumnContent. RegionRow lays out
 * the badge, a text column and the chevron in one row. CelebrationLayoutCallback records layout
 * coordinates and recomputes the burst centre.
 */
package unnamed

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The region card's content: the region's badge (greyed until the region is complete), its name, the
 * places earned of its total ("hotovo" when complete) and the chevron, turned while the region
 * picker is open.
 */
class RegionCardContent(
    private val expanded: Boolean,
    private val group: CatalogGroup,
    private val viewModel: BadgeViewModel,
    private val complete: Boolean,
    private val rotation: ReadOnlyStateValue,
    private val total: Int,
    private val collected: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Created once per instance, so each invoke passes runColumnContent the same content lambda.
     */
    private val content: @Composable ColumnScope.() -> Unit = { RegionRow() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runColumnContent(content, scope, composer, changed)

    @Composable
    private fun RegionRow() {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is 56 dp, with semantics built by SemanticsModifierOps.a from a kind 3
            // LambdaDispatcher around a RegionBadge holding the region's name. The fourth argument
            // is true while the region is incomplete.
            BadgeScreens.renderBadgeImage(
                group.assetId, viewModel, SemanticsModifierOps.a(Modifier.size(56.dp), false, LambdaDispatcher(3, RegionBadge(group.name))), !complete, null,
                ComposerFacade.wrap(currentComposer), 0, 0x10,
            )
            // weight(1f) lets the text column take the width the badge and the chevron leave.
            Column(Modifier.weight(1f)) {
                Text("Oblast", style = MaterialTheme.typography.labelMedium, color = color(BadgeScreens.colorTextSecondary))
                Text(group.name, style = MaterialTheme.typography.titleMedium, color = color(BadgeScreens.colorOnSurface))
                // complete is passed in, not computed from the counts. With collected 3 and total
                // 5 the text reads 3 / 5. When complete is true, • hotovo is appended and the
                // colour switches to colorSurface.
                Text(
                    "$collected / $total" + if (complete) " • hotovo" else "",
                    color = color(if (complete) BadgeScreens.colorSurface else BadgeScreens.colorTextSecondary),
                    modifier = Modifier.testTag("selected-region-progress"),
                )
            }
            // The rotation state's value is taken as any Number and converted to Float degrees.
            Text(
                "⌄",
                style = MaterialTheme.typography.titleLarge,
                color = color(BadgeScreens.colorSurface),
                modifier = Modifier.rotate((rotation.value as Number).toFloat()),
            )
        }
    }
}

/** The celebration's layout callbacks: the badge (kind 0) or the screen (kind 1) placed, then the burst centre follows. */
class CelebrationLayoutCallback(private val own: MutableStateHandle, private val other: MutableStateHandle, private val center: MutableStateHandle, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? {
        // Stored first, so that updateCenter sees this layout's latest coordinates.
        own.value = CoordinatesRef(value as androidx.compose.ui.layout.LayoutCoordinates)
        // Both kinds pass the screen's holder first and the badge's second: for kind 0 own is the
        // badge, and for kind 1 own is the screen.
        if (kind == 0) BadgeScreens.updateCenter(other, own, center) else BadgeScreens.updateCenter(own, other, center)
        return Unit
    }
}
