/*
 * Invoked with a database connection, it prepares one UPDATE of the UpdateState row with id 1,
 * binds the available version and then the check time, and runs the statement once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the result of an update check: the server's latest version and the check time. */
public final class CatalogCheckUpdate implements Function1 {
    public final int available;
    public final String lastCheck;
    public final int kind;

    public CatalogCheckUpdate(int available, String lastCheck, int kind) {
        this.available = available;
        this.lastCheck = lastCheck;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        Statement statement = database.prepare("UPDATE UpdateState SET available=?,lastCheck=? WHERE id=1");
        // The finally block closes the statement on a normal return and also when binding or
        // stepping throws.
        try {
            statement.bindLong(1, this.available);
            statement.bind(this.lastCheck, 2);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
