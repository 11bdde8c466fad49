/*
 * h casts its first argument to u52, and p stores it as the receiver of a new instance. s then
 * makes a single FlowCollectHelpers.g call with label set to 1, returning bg2.a when that call
 * finishes at once or on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs FlowCollectHelpers.g on the u52 receiver with the captured scope, source, transform and action. p builds a
 * fresh instance for each invocation.
 */
class FetchCoroutine(
    val scope: CompositionCoroutineScope,
    val source: nj1,
    val transform: ThreeArgFunction,
    val action: Function1Lambda,
    jw1: jw?
) : SuspendLambdaArity2(jw1), TwoArgFunction {
    var label: Int = 0
    /**
     * Set by p and read only on the first run of s.
     */
    var receiver: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val producer = o as u52
        return (p(o1 as jw, producer) as FetchCoroutine).s(bg2.a)
    }

    override fun p(jw1: jw, i: Any?): jw {
        val fetchCoroutine = FetchCoroutine(scope, source, transform, action, jw1)
        fetchCoroutine.receiver = i
        return fetchCoroutine
    }

    override fun s(o: Any?): Any? {
        val state = this.label
        // Label 1 means the FlowCollectHelpers.g call has finished; any other nonzero label calls
        // c.u and returns null.
        if (state != 0) {
            if (state != 1) {
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rh0.V(o)
        } else {
            rh0.V(o)
            val producer = this.receiver as u52
            // Set before the call so that a suspended run resumes in the label 1 branch.
            this.label = 1
            val result = FlowCollectHelpers.g(producer, scope, source, transform, action, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return bg2.a
    }
}
