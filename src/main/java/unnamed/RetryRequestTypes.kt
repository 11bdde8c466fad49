package unnamed

// A library copy that the app never runs (RetryRequestCoroutine has no caller): the members its code reads.

/** The request RetryRequestCoroutine hands on. */
interface Request

/** A request with the collector variant (stage) it is collected with. */
class RetryRequest(@JvmField val request: Request, @JvmField val stage: Int)

/** What runs a RetryRequest. */
interface RequestRunner {
    suspend fun a(request: RetryRequest)
}
