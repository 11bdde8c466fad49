/*
 * Runs one of two reads for ownerId on the Database that invoke receives; kind picks the read.
 * Kind 1 lists the owner's RepeatVisit rows as EarnedBadgeRecord objects, and every other kind
 * counts the owner's SyncOutbox rows. Each branch prepares a statement, binds ownerId, reads the
 * results and closes the statement in finally, so it is closed even when binding or reading
 * throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Reads of the visit database for one owner, chosen by kind, run on a Database. */
public final class VisitIdQuery implements Function1 {
    public final String ownerId;
    public final int kind;

    public VisitIdQuery(String ownerId, int kind) {
        this.ownerId = ownerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        switch (this.kind) {
            case 1: {
                // The owner's repeat visits, in the EarnedBadge row shape.
                Statement statement = database.prepare("SELECT * FROM RepeatVisit WHERE ownerId=?");
                try {
                    // bind takes the value first and the parameter index second; index 1 is the
                    // only placeholder.
                    statement.bind(this.ownerId, 1);
                    // Columns are looked up by name, since SELECT * does not fix an order this
                    // code could rely on.
                    int ownerIdColumn = CommonUtils.getColumnIndex(statement, "ownerId");
                    int placeIdColumn = CommonUtils.getColumnIndex(statement, "placeId");
                    int earnedAtColumn = CommonUtils.getColumnIndex(statement, "earnedAt");
                    int rulesVersionColumn = CommonUtils.getColumnIndex(statement, "rulesVersion");
                    int catalogVersionColumn = CommonUtils.getColumnIndex(statement, "catalogVersion");
                    int eventIdColumn = CommonUtils.getColumnIndex(statement, "eventId");
                    int syncedColumn = CommonUtils.getColumnIndex(statement, "synced");
                    ArrayList visits = new ArrayList();
                    while (statement.step()) {
                        // The constructor's argument order differs from the column order: the int
                        // fields placeId, rulesVersion and catalogVersion come first, narrowed
                        // from long, then ownerId, earnedAt and eventId, then synced, where a
                        // stored 1 gives true and 0 gives false.
                        visits.add(new EarnedBadgeRecord((int) statement.getLong(placeIdColumn), (int) statement.getLong(rulesVersionColumn), (int) statement.getLong(catalogVersionColumn), statement.getText(ownerIdColumn), statement.getText(earnedAtColumn), statement.getText(eventIdColumn), ((int) statement.getLong(syncedColumn)) != 0));
                    }
                    // An owner with no repeat visits gets an empty list, not null.
                    return visits;
                } finally {
                    statement.close();
                }
            }
            default: {
                // The number of the owner's events in this database's outbox.
                Statement statement = database.prepare("SELECT COUNT(*) FROM SyncOutbox WHERE ownerId=?");
                try {
                    statement.bind(this.ownerId, 1);
                    // COUNT(*) yields one row, so step() is normally true; the 0 covers a step
                    // that returns nothing. An owner with three outbox events gives Integer 3.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
