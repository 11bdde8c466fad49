package unnamed

import kotlin.coroutines.Continuation

// Kinds that nothing creates, so they get only the names their lines read and no body:
// SensorOrientationTask kind 8 (the view model creates kinds 7, 9 and 10) and BadgeSyncCoroutine's
// case 7, case 8 and default (LoadCoroutine launches cases 0 to 6 for the owner shown).

/** What SensorOrientationTask kind 8 sends. */
interface OutgoingRequest

/** The client kind 8 sends with, under the container's client id. */
interface RequestClient {
    fun send(request: OutgoingRequest, clientId: String, completion: Continuation<*>): Any?
}

val TouristBadgesApp.client: RequestClient
    get() = throw UnsupportedOperationException("nothing creates SensorOrientationTask kind 8")

val TouristBadgesApp.clientId: String
    get() = throw UnsupportedOperationException("nothing creates SensorOrientationTask kind 8")

/** BadgeSyncCoroutine's case 7 (checkOwner) and case 8 (remove). */
object UncreatedOwnerWork {
    suspend fun checkOwner(id: String): Any? = throw UnsupportedOperationException("nothing creates BadgeSyncCoroutine case 7")

    suspend fun remove(id: String): Unit = throw UnsupportedOperationException("nothing creates BadgeSyncCoroutine case 8")
}

val TouristBadgesApp.ownerRepository: UncreatedOwnerWork get() = UncreatedOwnerWork

val TouristBadgesApp.removalService: UncreatedOwnerWork get() = UncreatedOwnerWork

/** BadgeSyncCoroutine's default case. */
suspend fun AwardRepository.process(id: String): Any? = throw UnsupportedOperationException("nothing creates BadgeSyncCoroutine's default case")
