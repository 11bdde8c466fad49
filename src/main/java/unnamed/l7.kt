package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * "auth-confirm" (MultiTask case 20, kind 2): sends the six-digit [code] for [challenge]. On
 * success the session is stored, the account replaces the guest and the challenge, and the guest's
 * progress is synced into the account; a failure is shown under the form and the challenge stays.
 */
class l7(
    private val viewModel: BadgeViewModel,
    private val challenge: AuthChallenge,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { confirm() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun confirm() {
        check(kind == 2) { "l7 $kind" }
        val state = viewModel.stateFlow
        state.update { withAuth(it as UiState, BUSY or AUTH_ERROR, null, null, null, true) }
        try {
            val session = viewModel.appContainer.accountApi.confirmEmail(challenge, code)
                ?: throw IllegalStateException("Neplatná odpověď přihlášení.")
            // The guest's progress on this phone goes to the account at the next sync.
            val owner = (state.value as UiState).ownerId
            val signedIn = if (owner != null && owner.startsWith("guest:")) session.copy(pendingGuestId = owner) else session
            viewModel.appContainer.authStore.saveSecureSession(signedIn)
            // From now on the account's records and its stored session are shown (the guest's
            // records reach it with the sync below).
            viewModel._state.update { it.copy(ownerId = signedIn.ownerId, authChallenge = null, authError = null, busy = false) }
            BadgeViewModel.applyGuest(viewModel, signedIn.ownerId)
            try {
                viewModel.appContainer.syncGuestProgress()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The periodic progress-sync retries later; the sign-in itself succeeded.
            }
        } catch (error: CancellationException) {
            state.update { withAuth(it as UiState, BUSY, null, null, null, false) }
            throw error
        } catch (error: Exception) {
            val message = if (error is IOException) "Nelze se připojit. Zkontrolujte internet." else error.message
            state.update { withAuth(it as UiState, BUSY or AUTH_ERROR, null, null, message, false) }
        }
    }

    private companion object {
        const val BUSY = 0x2000000
        const val AUTH_ERROR = 0x20000000

        /** UiState.copy that changes only the fields whose bits are in [fields]. */
        fun withAuth(
            state: UiState, fields: Int, session: SessionCredentials?, challenge: AuthChallenge?,
            authError: String?, busy: Boolean,
        ): UiState = UiState.copy(
            state, null, null, null, null, null, 0, null, session, null, null, 0, null, null, null,
            null, false, null, null, null, false, null, busy, null, null, challenge, authError, 0L,
            null, null, false, false, null, null, null, null, null, null, false, null, 0,
            fields.inv(), 65535,
        )
    }
}
