package unnamed

import kotlin.coroutines.Continuation

// Library copies that the app never runs (ActionRunner, SuspendInvoker, FetchCoroutine, QueryCoroutine):
// the real libraries do their work for the app. Each type holds just the members those copies
// call, so they compile; calling one of them is an error.

private fun copy(): Nothing = throw UnsupportedOperationException("this library internal comes from the real library")

/** The scope a launched block runs in (CoroutineScope). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** A location request (SuspendInvoker's variant 1): [requestHandler] handles a request code. */
abstract class LocationRequest {
    abstract val requestHandler: Handler

    interface Handler {
        suspend fun handle(code: Int): Any?
    }
}

/** A suspend lambda of one receiver (Kotlin's SuspendLambda of arity 2). */
abstract class SuspendLambdaArity2(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion)

/** A flow source as FetchCoroutine passes it on. */
interface nj1

/** The producer scope that FetchCoroutine's body runs in. */
interface u52

/** Room's transaction type under the shrunk name vc2. */
typealias vc2 = androidx.room.Transactor.SQLiteTransactionType

/** A transaction's scope (QueryCoroutine variant 0's receiver). */
interface fe1

/** An invalidation tracker as QueryCoroutine runs it: a refreshes it inside a transaction. */
abstract class fe2 {
    companion object {
        @JvmStatic
        fun a(owner: fe2, scope: fe1, completion: Continuation<Any?>): Any? = copy()
    }
}

/**
 * A pooled connection as QueryCoroutine uses it: c tells whether it is in a transaction, a runs a
 * block in a transaction of the given type (both with an explicit continuation).
 */
abstract class wc2 {
    abstract fun c(completion: Continuation<Any?>): Any?

    abstract fun a(type: vc2, block: TwoArgFunction, completion: Continuation<Any?>): Any?
}
