package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile's buttons: id 2 backs up now; id 3 logs out, first asking ("Neodeslané úspěchy")
 * while items still wait for backup.
 */
class ViewModelCallback(private val viewModel: BadgeViewModel, private val id: Int) : Action {
    override fun invoke(): Any? {
        when (id) {
            2 -> viewModel.requestLocation(true)
            3 -> if ((viewModel.stateHolder.f.value as UiState).pending > 0) {
                viewModel.askLogout()
            } else {
                viewModel.viewModelScope.launch { StateRefresher(viewModel, 1).invoke() }
            }
            else -> throw IllegalStateException("ViewModelCallback $id")
        }
        return Unit
    }
}
