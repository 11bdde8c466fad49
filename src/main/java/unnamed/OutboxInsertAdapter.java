/*
 * Room insert adapter for OutboxEvent rows: createQuery gives the statement and bind fills its
 * five placeholders from one event.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** The SyncOutbox insert; both databases have a SyncOutbox table of this shape. */
public final class OutboxInsertAdapter extends EntityInsertAdapter<OutboxEvent> {
    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint conflict fail this insert instead of replacing or skipping
        // the row.
        return "INSERT OR ABORT INTO `SyncOutbox` (`eventId`,`ownerId`,`payload`,`createdAt`,`failure`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, OutboxEvent entity) {
        statement.bindText(1, entity.eventId);
        statement.bindText(2, entity.ownerId);
        statement.bindText(3, entity.payload);
        statement.bindText(4, entity.createdAt);
        // Only failure can be null, so it goes through bindNullable; the other four values are
        // bound as text.
        Statement.bindNullable(statement, 5, entity.failure);
    }
}
