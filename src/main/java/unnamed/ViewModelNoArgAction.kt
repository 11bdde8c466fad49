package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The screens' no-argument actions on the view model; the id picks the action. */
class ViewModelNoArgAction(private val viewModel: BadgeViewModel, private val id: Int) : Function0Lambda {
    override fun a(): Any? {
        when (id) {
            // "Aktualizovat katalog" and the map header's update icon: open the update dialog and
            // check for an update.
            0, 1 -> viewModel.startVerification()
            // "Zahájit ověření": the verification run of the current attempt.
            8 -> startAttempt()
            // The update dialog closed by an outside tap or back.
            11 -> viewModel.clearPending()
            // The celebration left by back or "Pokračovat".
            14, 15 -> viewModel.clearTransient()
            else -> throw IllegalStateException("ViewModelNoArgAction $id")
        }
        return Unit
    }

    /**
     * Starts the location check for the attempt on screen as the location job, unless one runs.
     * The check ends by itself when the attempt, the owner or retryCount changes meanwhile.
     */
    private fun startAttempt() {
        val state = viewModel.stateHolder.f.value as UiState
        val attempt = state.attempt ?: return
        if (viewModel.locationJob?.isActive == true) return
        val requestId = viewModel.retryCount
        viewModel.locationJob = viewModel.viewModelScope.launch {
            viewModel.locationCheck(requestId, attempt, state.ownerId)
        }
    }
}
