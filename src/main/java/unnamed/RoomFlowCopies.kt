package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The flow pieces of prepareTableQuery in BaseIndexNavigator.kt, a copy of Room's createFlow that no
// job calls (the app's flows come from the real Room). Each keeps what the copy hands it.

/** A set being built (createSetBuilder). */
class TableNameSetBuilder : java.util.LinkedHashSet<String>()

/** The refresh block of a table-observing flow: the tracker [info] and the tables observed. */
class TableRefresh(@JvmField val info: RoomDatabaseStub.Tables, @JvmField val ids: IntArray, @JvmField val names: Array<String>)

/** l7 in the flow copy: the refresh block over [info] for the observed tables (kind 18). */
fun l7(info: RoomDatabaseStub.Tables, ids: IntArray, names: Array<String>, completion: Continuation<*>?, kind: Int): TableRefresh =
    TableRefresh(info, ids, names)

/** A flow built from a block (flow { }): [a] the kind, [b] the block. */
class sr1(@JvmField val a: Int, @JvmField val b: Any?)

/** The block a flow runs when it starts (onStart): [a] the tracker, [c] the kind. */
class FlowOnStartBlock(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)

/** The block a flow runs when it completes (onCompletion) on the tracker [a]. */
class wo0(@JvmField val a: Any?, @JvmField val b: Any?)

/**
 * A flow with a completion block (onCompletion): [a] the upstream flow, [b] the tracker copy's
 * completion block, which has no observer to remove.
 */
class v90(@JvmField val a: Any?, @JvmField val b: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = (a as Flow<Any?>).collect(collector)
}

/** A query flow: [a] the upstream, [b] the database, [c] the query block, [d] the kind. */
class la0(@JvmField val a: Any?, @JvmField val b: RoomDatabaseStub, @JvmField val c: Function1Lambda, @JvmField val d: Int)
