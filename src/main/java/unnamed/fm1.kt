package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (asStateFlow), keeping the flow it reads in f. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class fm1(@JvmField val f: h32) : StateFlow<Any?> by f
