/*
 * Draws a place's sheet as a column and lets the user verify a visit there. invoke hands the
 * composable content to runColumnContent with the scope, composer and change flags it receives.
 * PlaceSheet then shows the name, the type with an optional distance, the description, the earned
 * date and the past visit dates. It may also show a 24-hour cooldown notice, and ends with a
 * full-width button whose click calls viewModel.checkIn(place).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.Instant

/**
 * The place sheet's content: the place and its type, the distance, the earned badge, the past
 * visits and the verify button ("Ověřit návštěvu", or "Ověřit znovu" once earned), which checks in.
 */
class PlaceSheetContent(
    private val place: MapItem,
    private val viewModel: BadgeViewModel,
    private val earned: EarnedBadgeRecord?,
    private val typeName: String,
    private val distanceText: String?,
    private val showDetail: MutableStateHandle,
    private val visits: List<*>,
    private val state: UiState,
    private val now: Instant,
    private val onDismiss: Function0Lambda,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = { PlaceSheet() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runColumnContent(content, scope, composer, changed)

    @Composable
    private fun PlaceSheet() {
        // The padding is 20dp left and right and 8dp top and bottom. spacedBy puts 8dp between the
        // children actually shown, so skipped optional rows leave no gap.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("place-sheet"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(place.name, style = MaterialTheme.typography.headlineSmall, color = color(BadgeScreens.colorOnSurface))
            // With typeName "Castle" and distanceText "2 km" this gives "Castle • 2 km"; a null
            // distance shows the type alone.
            val subtitle = if (distanceText != null) "$typeName • $distanceText" else typeName
            Text(subtitle, color = color(BadgeScreens.colorTextSecondary), modifier = Modifier.testTag("place-type"))
            // A blank description, including one of only whitespace, adds no row.
            if (place.description.isNotBlank()) {
                Text(place.description, style = MaterialTheme.typography.bodyMedium, color = color(BadgeScreens.colorOnSurface))
            }
            // The earned line appears only when an earned record exists;
            // BadgeScreens.formatTimestamp formats its earnedAt.
            if (earned != null) {
                Text(
                    "Odznak získán " + BadgeScreens.formatTimestamp(earned.earnedAt),
                    color = color(BadgeScreens.colorSurface),
                    modifier = Modifier.testTag("place-earned"),
                )
            }
            if (visits.isNotEmpty()) {
                Text("Návštěvy", style = MaterialTheme.typography.titleSmall, color = color(BadgeScreens.colorOnSurface))
                // Each element is cast to EarnedBadgeRecord, so an element of any other type
                // throws ClassCastException; only its earnedAt is shown.
                for (visit in visits) {
                    Text(BadgeScreens.formatTimestamp((visit as EarnedBadgeRecord).earnedAt), color = color(BadgeScreens.colorTextSecondary))
                }
            }
            // The notice shows while UiState says this place's cooldown has not elapsed. The
            // button stays enabled meanwhile, because enabled depends only on place.active.
            if (!UiState.isCooldownElapsed(state, place.id)) {
                Text("Další ověření tohoto místa bude možné po 24 hodinách.", color = color(BadgeScreens.colorTextSecondary))
            }
            // ComposeLambda3 with kind 2 builds the button's row label from state and earned.
            Button(
                onClick = { viewModel.checkIn(place) },
                modifier = Modifier.fillMaxWidth().height(54.dp).testTag("place-verify"),
                enabled = place.active,
            ) { Bridge.rowContent(this, ComposeLambda3(2, state, earned)) }
        }
    }
}
