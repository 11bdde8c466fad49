package unnamed

import kotlin.coroutines.Continuation

/**
 * How the observers join a query of the badge database with the same query of the visit database
 * (combine's transform; arity and completion are the suspend lambda's). Kind 2: the badges and the
 * repeat visits in one list. Kind 3: the first outbox failure of either database.
 */
class CombineMerge(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> (first as List<*>) + (second as List<*>)
        3 -> first ?: second
        else -> throw IllegalStateException("CombineMerge $kind")
    }
}

/** The pending events of both outboxes: the sum of the two counts. */
class OutboxMerge(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = (first as Number).toInt() + (second as Number).toInt()
}
