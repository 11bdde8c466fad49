/*
 * Sets up Room's schema for one of two databases, chosen by whether the given database is a
 * BadgeDatabase. The constructor fills the table names and their CREATE statements.
 * createAllTables runs those statements, then records the identity hash in room_master_table, and
 * dropAllTables drops each listed table. onOpen hands the connection to the invalidation tracker,
 * and schema validation reports success without looking at the connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import cz.elteren.turistickeodznaky.data.BadgeDatabase;

/**
 * The open delegate of either database (version 1 of tourist.db or of tourist-visits.db): the
 * tables it creates and drops.
 */
public final class RoomOpenHelper extends RoomOpenDelegate {
    public final androidx.room.RoomDatabase database;
    private final String[] tables;
    private final String[] createStatements;

    /**
     * Each one is passed to the superclass as both the identity and the legacy hash, and
     * createAllTables writes it into room_master_table.
     */
    private static final String BADGE_HASH = "4f7a1d2c9b3e8a6f0d5c7b1e2a9f3c40";
    private static final String VISIT_HASH = "a83c5e0f6b2d4c19e7f0a1b3c5d7e9f2";
    /**
     * Both databases run this same statement, so each gets its own SyncOutbox table keyed by event
     * id.
     */
    private static final String OUTBOX = "CREATE TABLE IF NOT EXISTS `SyncOutbox` (`eventId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `failure` TEXT, PRIMARY KEY(`eventId`))";

    public RoomOpenHelper(androidx.room.RoomDatabase database) {
        // The schema version is 1. Any database that is not a BadgeDatabase gets the visit hash
        // and the visit tables below.
        super(1, database instanceof BadgeDatabase ? BADGE_HASH : VISIT_HASH, database instanceof BadgeDatabase ? BADGE_HASH : VISIT_HASH);
        this.database = database;
        if (database instanceof BadgeDatabase) {
            // Each name here has a matching CREATE statement below, so dropAllTables removes
            // exactly the tables that createAllTables makes.
            this.tables = new String[]{"EarnedBadge", "EarnedAward", "SyncOutbox", "StoredCatalog", "UpdateState", "Owner"};
            this.createStatements = new String[]{
                // One badge per owner and place: the grant inserts OR IGNORE and reads -1 as "already earned".
                "CREATE TABLE IF NOT EXISTS `EarnedBadge` (`ownerId` TEXT NOT NULL, `placeId` INTEGER NOT NULL, `earnedAt` TEXT NOT NULL, `rulesVersion` INTEGER NOT NULL, `catalogVersion` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`ownerId`, `placeId`))",
                "CREATE TABLE IF NOT EXISTS `EarnedAward` (`ownerId` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `version` INTEGER NOT NULL, `earnedAt` TEXT NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`ownerId`, `collectionId`, `version`))",
                OUTBOX,
                "CREATE TABLE IF NOT EXISTS `StoredCatalog` (`version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`version`))",
                "CREATE TABLE IF NOT EXISTS `UpdateState` (`id` INTEGER NOT NULL, `installed` INTEGER NOT NULL, `available` INTEGER NOT NULL, `confirmedUpdateId` TEXT, `manifestJson` TEXT, `lastCheck` TEXT, `transferred` INTEGER NOT NULL, `downloadBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `error` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `Owner` (`id` TEXT NOT NULL, `email` TEXT, `lastSync` TEXT, `assignedTo` TEXT, PRIMARY KEY(`id`))",
            };
        } else {
            this.tables = new String[]{"RepeatVisit", "VisitPhoto", "SyncOutbox"};
            this.createStatements = new String[]{
                // Visits may repeat a place, so each is keyed by its event id alone.
                "CREATE TABLE IF NOT EXISTS `RepeatVisit` (`ownerId` TEXT NOT NULL, `placeId` INTEGER NOT NULL, `earnedAt` TEXT NOT NULL, `rulesVersion` INTEGER NOT NULL, `catalogVersion` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
                "CREATE TABLE IF NOT EXISTS `VisitPhoto` (`ownerId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `uri` TEXT NOT NULL, PRIMARY KEY(`eventId`))",
                OUTBOX,
            };
        }
    }

    /**
     * Takes one step, which is enough for DDL and single inserts. The statement is closed even if
     * step throws.
     */
    private static void execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : this.createStatements) {
            execute(connection, sql);
        }
        // Created after the app tables. Row 42 holds the hash of the schema built here.
        execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42, however often the tables are recreated.
        execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops the tables in the listed order. IF EXISTS makes a table that is already missing
        // harmless.
        for (String table : this.tables) {
            execute(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The invalidation tracker sets itself up on this connection each time the database opens.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Returns valid with no message whatever the connection holds.
        return new ValidationResult(true, null);
    }
}
