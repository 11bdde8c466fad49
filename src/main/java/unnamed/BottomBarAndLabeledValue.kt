/*
 * One TwoArgFunction serves two composables: both public constructors store their arguments in a
 * to d and n, and the restart flag tells h which path to take. With restart set, h calls
 * BadgeScreens.renderLabeledValue with the changed flags in n plus bit 1; otherwise n must be 4
 * and h runs the bottom-bar lambda through runContent.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Two composable blocks under one name: the main screen's bottom bar (labels, state, view model,
 * icons, id 4), and the restart of BadgeScreens.renderLabeledValue (label, value, test tag,
 * modifier, changed flags).
 */
class BottomBarAndLabeledValue private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val n: Int,
    private val restart: Boolean,
) : TwoArgFunction {
    constructor(labels: List<*>, state: UiState, viewModel: BadgeViewModel, icons: List<*>, id: Int) :
        this(labels, state, viewModel, icons, id, false)

    constructor(label: String, value: String, testTag: String, modifier: ChainableModifier, changed: Int) :
        this(label, value, testTag, modifier, changed, true)

    /**
     * The casts happen only when the lambda runs, so an instance built by the labeled-value
     * constructor never reaches them.
     */
    private val bottomBar: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        BottomBar(a as List<String>, b as UiState, c as BadgeViewModel, d as List<VectorImage>)
    }

    override fun h(composer: Any?, changed: Any?): Any? {
        if (restart) {
            // Unlike the other restarts, n is not passed through StaticHelpersBase.L, only OR-ed
            // with 1.
            BadgeScreens.renderLabeledValue(a as String, b as String, c as String, d as ChainableModifier, composer as ComposerFacade, n or 1)
        } else {
            check(n == 4) { "BottomBarAndLabeledValue $n" }
            runContent(bottomBar, composer, changed)
        }
        return Unit
    }
}

/** One item per tab; the tapped tab becomes UiState.tab. */
@Composable
private fun BottomBar(labels: List<String>, state: UiState, viewModel: BadgeViewModel, icons: List<VectorImage>) {
    NavigationBar {
        // One item per label in list order; selection compares UiState.tab with the index, and
        // icons needs at least as many entries as labels or the lookup throws.
        labels.forEachIndexed { index, label ->
            NavigationBarItem(
                selected = state.tab == index,
                onClick = { viewModel.selectTab(index) },
                icon = { Icon(icons[index].real, contentDescription = null) },
                label = { Text(label) },
                modifier = Modifier.testTag("tab-$index"),
            )
        }
    }
}
