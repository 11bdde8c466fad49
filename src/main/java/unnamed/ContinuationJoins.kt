package unnamed

import kotlin.coroutines.Continuation

/** continuation.g(outcome): resumes with a value, or with the failure an mp1 holds. */
fun Continuation<Any?>.g(outcome: Any?) =
    resumeWith(if (outcome is mp1) kotlin.Result.failure(outcome.a) else kotlin.Result.success(outcome))
