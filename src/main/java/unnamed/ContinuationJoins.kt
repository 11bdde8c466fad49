package unnamed

import kotlin.coroutines.Continuation

/** continuation.g(outcome): resumes with a value, or with the failure a ResultFailure holds. */
fun Continuation<Any?>.g(outcome: Any?) =
    resumeWith(if (outcome is ResultFailure) kotlin.Result.failure(outcome.a) else kotlin.Result.success(outcome))
