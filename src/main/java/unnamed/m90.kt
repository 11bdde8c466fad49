package unnamed

import kotlinx.coroutines.flow.Flow

/** A cold Flow under the shrunk name m90 (what m01.h hands out). */
interface m90 : Flow<Any?>

/** A real flow seen as m90. */
internal class FlowRef(private val real: Flow<Any?>) : m90, Flow<Any?> by real
