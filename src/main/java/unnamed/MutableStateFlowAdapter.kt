/*
 * Exposes a MutableStateFlow under short names, delegating every other member to the wrapped flow.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow: h is compareAndSet, j is updateState. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowAdapter(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /**
     * True only when the current value equals expect, which then becomes update.
     */
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun j(expect: Any?, update: Any?): Boolean = flow.updateState(expect, update)
}
