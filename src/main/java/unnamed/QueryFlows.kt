package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Room's flow of a query's result, re-run whenever one of the tables changes. */
object QueryFlows {
    @JvmStatic
    fun <R> observe(db: RoomDatabase, tables: Array<String>, block: Function1<*, R>): Flow<R> =
        createFlow(db, false, tables, Database.wrap(block))
}

/** Runs a query lambda on a connection of [db] (Room's performSuspending). */
suspend fun <R> runInTransactionSuspend(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, R>): R =
    performSuspending(db, isReadOnly, inTransaction, Database.wrap(block))

