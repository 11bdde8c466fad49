package unnamed

/**
 * What the container does once the Syncer has merged the guest's progress into the account (kind
 * 0): the phone gets a fresh guest id, so progress made after a later logout starts a new guest.
 */
class GuestStateRefresher(
    private val app: TouristBadgesApp,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 0) { "GuestStateRefresher $kind" }
        app.resetGuestId()
    }
}
