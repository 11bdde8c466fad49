/*
 * Implements VisitDao's three inserts with Room. Each insert method passes its adapter and entity
 * to one shared helper, which runs the adapter's statement through DBUtil.performSuspending as a
 * write inside a transaction and completes with Unit. Visits use INSERT OR IGNORE, so a visit row
 * that breaks a unique or primary-key constraint is skipped without an error. Photos use INSERT OR
 * REPLACE, and outbox events go through OutboxInsertAdapter. The adapters are built once in the
 * constructor and reused for every call.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VisitDao_Impl extends VisitDao {
    public final EntityInsertAdapter visitAdapter;
    public final EntityInsertAdapter photoAdapter;
    public final EntityInsertAdapter eventAdapter;

    public VisitDao_Impl(RoomDatabase db) {
        super(db);
        // Bind indexes 1 to 7 follow the column list of the query below, so the list and the bind
        // calls must be changed together.
        this.visitAdapter = new EntityInsertAdapter<EarnedBadgeRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `RepeatVisit` (`ownerId`,`placeId`,`earnedAt`,`rulesVersion`,`catalogVersion`,`eventId`,`synced`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, EarnedBadgeRecord entity) {
                statement.bindText(1, entity.ownerId);
                statement.bindLong(2, entity.placeId);
                statement.bindText(3, entity.earnedAt);
                statement.bindLong(4, entity.rulesVersion);
                statement.bindLong(5, entity.catalogVersion);
                statement.bindText(6, entity.eventId);
                // SQLite has no boolean, so synced is stored as 1 or 0; VisitIdQuery reads any
                // nonzero value back as true.
                statement.bindLong(7, entity.synced ? 1L : 0L);
            }
        };
        // A new photo of the same visit replaces the stored one.
        this.photoAdapter = new EntityInsertAdapter<VisitPhoto>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `VisitPhoto` (`ownerId`,`eventId`,`uri`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, VisitPhoto entity) {
                statement.bindText(1, entity.ownerId);
                statement.bindText(2, entity.eventId);
                statement.bindText(3, entity.uri);
            }
        };
        // Outbox rows take their statement and conflict rule from OutboxInsertAdapter.
        this.eventAdapter = new OutboxInsertAdapter();
    }

    private Object insert(EntityInsertAdapter adapter, Object entity, Continuation continuation) {
        // The arguments false and true mark the block as not read-only and as run in a
        // transaction, so a failing insert leaves no partial write.
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            adapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertVisit(EarnedBadgeRecord visit, Continuation continuation) {
        // Returns what performSuspending returns: Unit when it finishes at once, or the suspension
        // marker when it suspends.
        return insert(this.visitAdapter, visit, continuation);
    }

    @Override
    public Object insertPhoto(VisitPhoto photo, Continuation continuation) {
        return insert(this.photoAdapter, photo, continuation);
    }

    @Override
    public Object insertEntry(OutboxEvent event, Continuation continuation) {
        return insert(this.eventAdapter, event, continuation);
    }
}
