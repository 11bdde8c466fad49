package unnamed

import java.util.concurrent.CancellationException

// Backs up the progress now; when the signed-in owner is still the one shown, stores the session
// as the backup left it together with the owner's last backup time. Failures other than
// cancellation are ignored.
class StateRefreshCoroutine(
    private val viewModel: BadgeViewModel,
    private val item: SessionCredentials,
    private val flag: Boolean,
) {
    suspend fun run() {
        try {
            viewModel.appContainer.syncer.sync()
            val cv = viewModel.appContainer.authStore.currentSession() ?: return
            // The result is dropped when the current item id no longer matches.
            if (!mo0.j((viewModel.stateHolder.f.value as UiState).ownerId, cv.ownerId))
                return

            val cl = viewModel.stateFlow
            // Compare-and-set loop: when h returns false, the state is rebuilt from the latest
            // value and a freshly read record.
            while (true) {
                val current = cl.value
                val currentState = current as UiState
                val stored = viewModel.appContainer.badgeDatabase.badgeDao().ownerRecord(cv.ownerId)
                val newState = UiState.copy(
                    currentState,
                    null, null, null, null, null, 0, null, cv, null, null, 0,
                    stored?.lastSync,
                    null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, 0L, null,
                    null, false,
                    false, null, null, null, null, null, null, false, null, 0,
                    -4353,
                    65535
                )
                if (cl.h(current, newState)) break
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the handler below does not swallow it.
            throw e
        } catch (e: Exception) {
            return
        }
    }
}
