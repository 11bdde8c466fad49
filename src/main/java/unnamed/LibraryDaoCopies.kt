package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection

// The DAOs of SelectorFunction's insert lambdas (cases 2, 10 and default): library copies (WorkManager's
// DAOs as Room 2.7 generates them) that the app never runs, with only the members those lambdas use.

/** An EntityInsertAdapter in the copies' call form: G inserts one entity. */
class InsertCall<T : Any>(@JvmField val real: EntityInsertAdapter<T>) {
    fun G(connection: SQLiteConnection, entity: T) = real.insert(connection, entity)
}

class SavedEntry

class SavedEntryDao(@JvmField val insertAdapter: InsertCall<SavedEntry>)

class StoredItem

class StoredItemDao(@JvmField val insertAdapter: InsertCall<StoredItem>)

class CachedRecord

class CachedRecordDao(@JvmField val insertAdapter: InsertCall<CachedRecord>)
