package unnamed

import kotlin.coroutines.Continuation

/** A suspend block with no argument: m(continuation) runs it. */
interface NoArgSuspendBlock {
    fun m(completion: Continuation<*>): Any?
}
