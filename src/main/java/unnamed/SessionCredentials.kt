package unnamed

import java.util.UUID

/**
 * A signed-in account's tokens. [needsLogin] is set when a refresh failed; [pendingGuestId] is the
 * guest whose progress still has to be merged into the account; [refreshRequestId] makes a
 * repeated refresh idempotent on the server.
 */
data class SessionCredentials(
    @JvmField val ownerId: String,
    @JvmField val email: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val needsLogin: Boolean = false,
    @JvmField val pendingGuestId: String? = null,
    @JvmField val refreshRequestId: String = UUID.randomUUID().toString(),
    @JvmField val demo: Boolean = false,
) {
    /** The account the session belongs to, as the guest's link (Owner.assignedTo) names it. */
    val instanceId: String get() = ownerId

    /** The name the profile shows for the account: its e-mail. */
    @JvmField
    val name: String = email

    /** An account whose refresh failed: the sign-in form sends the code to its e-mail without asking. */
    @JvmField
    val active: Boolean = needsLogin

    /** The sign-in form's line for such an account. */
    @JvmField
    val statusText: String = "Přihlášení k účtu $email vypršelo. Pošlete si nový kód."
}
