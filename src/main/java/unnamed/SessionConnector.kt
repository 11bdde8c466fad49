/*
 * Runs the sign-in request for the badge screen by updating the view model's state before, after
 * and on failure of asking AccountApi for an email challenge. Also plays two entry animations one
 * after another.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun BadgeViewModel.requestAuthChallenge(email: String) {
    _state.update { it.copy(photoBusy = true, authError = null) }
    try {
        // A missing accountApi raises an error that the catch below turns into authError.
        val challenge = container.accountApi?.requestEmailChallenge(email)
            ?: error("Přihlášení zatím není připojené.")
        _state.update { it.copy(authChallenge = challenge, authRetryAt = challenge.retryAt) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // The server may say how many seconds to wait before the next attempt.
        val retryAt = (error as? ApiException)?.retryAfter?.toLongOrNull()?.let {
            // A retryAfter of "30" gives now + 30000 ms; a missing or non-numeric value keeps the
            // previous authRetryAt.
            System.currentTimeMillis() + it * 1_000L
        }
        _state.update {
            it.copy(
                authError = if (error is IOException) "Nelze se připojit. Zkontrolujte internet." else error.message,
                authRetryAt = retryAt ?: it.authRetryAt
            )
        }
    } finally {
        // This runs on success, failure and cancellation, so the busy flag is always cleared.
        _state.update { it.copy(photoBusy = false) }
    }
}

// Shows the first element, then the second one; nothing happens while hidden.
internal suspend fun revealInSequence(
    visible: Boolean,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>
) {
    if (!visible) return
    first.animateTo(1f, tween(durationMillis = 500, easing = n50.a))
    // animateTo suspends until done, so this starts about 500 ms in and the whole reveal takes
    // about 1250 ms.
    second.animateTo(1f, tween(durationMillis = 750, easing = n50.b))
}
