/*
 * Wraps two CatalogApi suspend calls so a caller holding an explicit continuation can start them;
 * each returns the call's result directly, or the suspension marker if the call suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The award DAO's suspend calls in the explicit-continuation form AwardGrantCoroutine uses.

@Suppress("UNCHECKED_CAST")
fun CatalogApi.insertEntry(event: OutboxEvent, completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { insertEntry(event) }
    // Unchecked cast: the caller's continuation must accept Unit.
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
fun CatalogApi.getBadges(ownerId: String, completion: Continuation<*>): Any? {
    val body: suspend () -> List<EarnedBadgeRecord> = { getBadges(ownerId) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<List<EarnedBadgeRecord>>)
}
