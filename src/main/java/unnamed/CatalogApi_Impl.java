/*
 * Implements CatalogApi over Room. The constructor builds one insert adapter per table, and each
 * insert binds its entity's fields to the statement in column order. Every suspending method hands
 * a block to DBUtil.performSuspending: queries run read-only outside a transaction, and writes run
 * on a writable connection inside one. The two flow methods use FlowUtil.createFlow, which runs
 * the query again whenever a listed table changes. Query bodies come from OwnerQueryAction or
 * SwitchFunction, selected by a kind number and passed through Database.wrap.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CatalogApi_Impl extends CatalogApi {
    // With INSERT OR IGNORE, an owner row that conflicts with an existing one is skipped, so
    // insertOwner does not overwrite stored values.
    public final EntityInsertAdapter ownerAdapter;
    // Badges and awards are inserted with OR IGNORE: insertAndReturnId gives -1 for a row that
    // already exists, which the award grant reads as "already earned".
    public final EntityInsertAdapter recordAdapter;
    // Despite its name, this adapter writes EarnedAwardRecord rows into the EarnedAward table.
    public final EntityInsertAdapter stateAdapter;
    // The outbox statement and its binding live in OutboxInsertAdapter; insertEntry uses this
    // adapter.
    public final EntityInsertAdapter eventAdapter;
    // INSERT OR REPLACE means a conflicting stored catalog is replaced by the new JSON instead of
    // being kept.
    public final EntityInsertAdapter catalogAdapter;
    // UpdateState rows are also written with OR REPLACE, so a conflicting state row is overwritten
    // as a whole, all ten columns included.
    public final EntityInsertAdapter statusAdapter;

    public CatalogApi_Impl(RoomDatabase db) {
        super(db);
        this.ownerAdapter = new EntityInsertAdapter<OwnerRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `Owner` (`id`,`email`,`lastSync`,`assignedTo`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, OwnerRecord entity) {
                statement.bindText(1, entity.id);
                // Email, lastSync and assignedTo go through Statement.bindNullable, while the id
                // is bound directly as text.
                Statement.bindNullable(statement, 2, entity.email);
                Statement.bindNullable(statement, 3, entity.lastSync);
                Statement.bindNullable(statement, 4, entity.assignedTo);
            }
        };
        this.recordAdapter = new EntityInsertAdapter<EarnedBadgeRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `EarnedBadge` (`ownerId`,`placeId`,`earnedAt`,`rulesVersion`,`catalogVersion`,`eventId`,`synced`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, EarnedBadgeRecord entity) {
                statement.bindText(1, entity.ownerId);
                statement.bindLong(2, entity.placeId);
                statement.bindText(3, entity.earnedAt);
                statement.bindLong(4, entity.rulesVersion);
                statement.bindLong(5, entity.catalogVersion);
                statement.bindText(6, entity.eventId);
                // SQLite has no boolean type, so synced is stored as 1 or 0.
                statement.bindLong(7, entity.synced ? 1L : 0L);
            }
        };
        this.stateAdapter = new EntityInsertAdapter<EarnedAwardRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `EarnedAward` (`ownerId`,`collectionId`,`version`,`earnedAt`,`eventId`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, EarnedAwardRecord entity) {
                statement.bindText(1, entity.ownerId);
                statement.bindLong(2, entity.collectionId);
                statement.bindLong(3, entity.version);
                statement.bindText(4, entity.earnedAt);
                statement.bindText(5, entity.eventId);
            }
        };
        this.eventAdapter = new OutboxInsertAdapter();
        this.catalogAdapter = new EntityInsertAdapter<CatalogResponse>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `StoredCatalog` (`version`,`json`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CatalogResponse entity) {
                // Parameter indexes follow the column order of the query, so version goes in slot
                // 1 and json in slot 2.
                statement.bindLong(1, entity.version);
                statement.bindText(2, entity.json);
            }
        };
        this.statusAdapter = new EntityInsertAdapter<CatalogStatus>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `UpdateState` (`id`,`installed`,`available`,`confirmedUpdateId`,`manifestJson`,`lastCheck`,`transferred`,`downloadBytes`,`status`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CatalogStatus entity) {
                // The ten bindings fill the ten placeholders in column order; columns 4, 5, 6 and
                // 10 go through bindNullable.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.installedVersion);
                statement.bindLong(3, entity.latestVersion);
                Statement.bindNullable(statement, 4, entity.confirmedUpdateId);
                Statement.bindNullable(statement, 5, entity.manifestJson);
                Statement.bindNullable(statement, 6, entity.lastCheck);
                statement.bindLong(7, entity.transferred);
                statement.bindLong(8, entity.downloadBytes);
                statement.bindText(9, entity.status);
                Statement.bindNullable(statement, 10, entity.error);
            }
        };
    }

    @Override
    public Object ownerRecord(String id, Continuation continuation) {
        // Arguments true, false mean read-only with no transaction; OwnerQueryAction kind 7
        // supplies the query body for this owner id.
        return DBUtil.performSuspending(this.db, true, false, Database.wrap(new OwnerQueryAction(id, 7)), continuation);
    }

    @Override
    public Object insertOwner(OwnerRecord owner, Continuation continuation) {
        // Arguments false, true give a writable connection inside a transaction, and the block
        // returns Unit because the insert's result is not passed back.
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            this.ownerAdapter.insert(connection, owner);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow flowOf(String ownerId) {
        // The flow is tied only to EarnedBadge, so a change there re-runs kind 5 and emits a fresh
        // list, while changes to other tables do not.
        return FlowUtil.createFlow(this.db, false, new String[]{"EarnedBadge"}, Database.wrap(new OwnerQueryAction(ownerId, 5)));
    }

    @Override
    public Object getBadges(String ownerId, Continuation continuation) {
        // Read-only lookup of this owner's earned badges through OwnerQueryAction kind 8.
        return DBUtil.performSuspending(this.db, true, false, Database.wrap(new OwnerQueryAction(ownerId, 8)), continuation);
    }

    @Override
    public Object getAwards(String ownerId, Continuation continuation) {
        // Read-only lookup of this owner's earned awards through OwnerQueryAction kind 6.
        return DBUtil.performSuspending(this.db, true, false, Database.wrap(new OwnerQueryAction(ownerId, 6)), continuation);
    }

    @Override
    public Object insertEntry(OutboxEvent event, Continuation continuation) {
        // Same write path as insertOwner, but the insert goes through the outbox adapter.
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            this.eventAdapter.insert(connection, event);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object pendingEvents(String ownerId, Continuation continuation) {
        // Read-only query of the owner's outbox events through OwnerQueryAction kind 28.
        return DBUtil.performSuspending(this.db, true, false, Database.wrap(new OwnerQueryAction(ownerId, 28)), continuation);
    }

    @Override
    public Object loadCatalogState(Continuation continuation) {
        // Unlike the owner queries, the update-state queries take no argument, so SwitchFunction
        // needs only its kind, here 6.
        return DBUtil.performSuspending(this.db, true, false, Database.wrap(new SwitchFunction(6)), continuation);
    }

    @Override
    public Flow statusFlow() {
        // The flow watches UpdateState and runs SwitchFunction kind 3 again after each change to
        // that table.
        return FlowUtil.createFlow(this.db, false, new String[]{"UpdateState"}, Database.wrap(new SwitchFunction(3)));
    }

    @Override
    public Object findStatus(Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, Database.wrap(new SwitchFunction(4)), continuation);
    }

    @Override
    public Object pauseInterruptedUpdate(Continuation continuation) {
        // This is the only shown query-style call made as a write: it runs SwitchFunction kind 5
        // inside a transaction on a writable connection.
        return DBUtil.performSuspending(this.db, false, true, Database.wrap(new SwitchFunction(5)), continuation);
    }
}
