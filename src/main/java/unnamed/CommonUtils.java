package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Index of a named result column; throws when the statement has no such column. */
    /** A work spec's generational id (WorkDiagnostics, a library copy no job reaches). */
    public static GenerationalId generationalId(WorkSpecInfo workSpec) {
        throw new IllegalStateException("no job reaches this library copy");
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
