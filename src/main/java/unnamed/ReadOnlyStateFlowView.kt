package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (asStateFlow), keeping the flow it reads in f. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlowView(@JvmField val f: MutableStateFlowAdapter) : StateFlow<Any?> by f
