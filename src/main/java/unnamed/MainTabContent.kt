/*
 * Lays out the main screen's selected tab inside the scaffold's inner padding, under a
 * SaveableStateProvider keyed by the tab index. MainTabContent is the untyped three-argument
 * function form of this. It binds the state, the state holder and the view model into one
 * composable lambda. It then hands that lambda, with the caller's padding, composer and flags, to
 * runScopedContent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier

/** The tab content of the main screen's scaffold: the chosen tab, each keeping its own saved state. */
class MainTabContent(
    private val state: UiState,
    private val tabStates: SaveableStateHolder,
    private val viewModel: BadgeViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (PaddingValues) -> Unit = { padding -> TabContent(padding, state, tabStates, viewModel) }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runScopedContent(content, padding, composer, changed)
}

@Composable
private fun TabContent(padding: PaddingValues, state: UiState, tabStates: SaveableStateHolder, viewModel: BadgeViewModel) {
    Box(Modifier.padding(padding)) {
        // Keying by state.tab keeps each index's saveable state apart, so leaving tab 1 for tab 2
        // and then coming back restores tab 1's remembered values.
        tabStates.SaveableStateProvider(state.tab) {
            val composer = ComposerFacade.wrap(currentComposer)
            // Indices 0 to 2 pick their own tabs; any other value, negative ones included, shows
            // the profile tab.
            when (state.tab) {
                0 -> BadgeScreens.renderMapTab(state, viewModel, composer, 0)
                1 -> BadgeScreens.renderCollectionTab(state, viewModel, composer, 0)
                2 -> BadgeScreens.renderAwardsTab(state, viewModel, composer, 0)
                else -> BadgeScreens.renderProfileTab(state, viewModel, composer, 0)
            }
        }
    }
}
