package unnamed

import java.util.UUID

/**
 * A pending e-mail sign-in: the server's challenge id, its expiry and the earliest time another
 * code may be sent (epoch ms). [requestId] makes a repeated confirm of the same challenge
 * idempotent on the server.
 */
data class AuthChallenge(
    @JvmField val challengeId: String,
    @JvmField val email: String,
    @JvmField val expiresAt: Long,
    @JvmField val retryAt: Long,
    @JvmField val isDemo: Boolean = false,
    @JvmField val requestId: String = UUID.randomUUID().toString(),
)
