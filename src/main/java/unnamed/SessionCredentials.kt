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
}
