/*
 * Makes a MutableStateFlow holding value and wraps it in MutableStateFlowAdapter.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value). */
object MutableStateFlowFactory {
    @JvmStatic
    fun a(value: Any?): MutableStateFlowAdapter = MutableStateFlowAdapter(MutableStateFlow(value))
}
