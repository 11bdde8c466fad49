package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocking transaction body of the Room copy (runInTransaction): runs [block] on [database].
 * [context] is the context it was asked to run in.
 */
class RoomTransactionBody(
    @JvmField val context: InlinedCoroutineContext,
    @JvmField val database: RoomDatabaseStub,
    @JvmField val inTransaction: Boolean,
    @JvmField val isReadOnly: Boolean,
    @JvmField val block: Function1Lambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = block.k(database)
}
