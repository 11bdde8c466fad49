package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The main screen inside the theme (id 0): the attempt screen while an attempt runs, else the first
 * celebration, else the tabs; over them the update dialog, the logout confirmation and the message.
 */
class fu1(
    private val viewModel: BadgeViewModel,
    private val tabStates: SaveableStateHolder,
    private val uiState: State<*>,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { MainContent(viewModel, tabStates, uiState.value as UiState) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(id == 0) { "fu1 $id" }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

@Composable
private fun MainContent(viewModel: BadgeViewModel, tabStates: SaveableStateHolder, state: UiState) {
    val composer = oe0.wrap(currentComposer)
    val celebrations = state.celebrations
    when {
        state.attempt != null -> BadgeScreens.renderAttemptScreen(state, viewModel, composer, 0)
        celebrations.isNotEmpty() -> BadgeScreens.renderCelebrationScreen(celebrations[0] as Celebration, viewModel, composer, 0)
        else -> BadgeScreens.renderBottomNav(state, viewModel, tabStates, composer, 0)
    }
    if (state.updateOpen) {
        BadgeScreens.renderDialog(state, viewModel, composer, 0)
    }
    if (state.logoutConfirm) {
        AlertDialog(
            onDismissRequest = { viewModel.resetState() },
            confirmButton = {
                TextButton(onClick = { viewModel.viewModelScope.launch { StateRefresher(viewModel, 1).invoke() } }) {
                    Text("Odhlásit i tak")
                }
            },
            dismissButton = { TextButton(onClick = { viewModel.resetState() }) { Text("Zůstat a zálohovat") } },
            title = { Text("Neodeslané úspěchy") },
        )
    }
    state.message?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.showError(null) },
            confirmButton = { TextButton(onClick = { viewModel.showError(null) }) { Text("Rozumím") } },
            title = { Text("Turistické odznaky") },
            text = { Text(message) },
        )
    }
}
