package unnamed

import kotlinx.coroutines.flow.Flow

/** A cold Flow (what m01.h hands out). */
interface FlowHandle : Flow<Any?>

/** A real flow seen as FlowHandle. */
internal class FlowRef(private val real: Flow<Any?>) : FlowHandle, Flow<Any?> by real
