package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** n.sp, packed (SpanStyleUtils, a library copy the app never runs). */
    public static long toSp(int value) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** Requires two packed text units of the same type (SpanStyleUtils). */
    public static void checkSameUnitType(long first, long second) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** Packs a value with a text unit type (SpanStyleUtils). */
    public static long packTextUnit(float value, long unitType) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** A work spec's generational id (WorkDiagnostics, a library copy the app never runs). */
    public static GenerationalId generationalId(WorkSpecInfo workSpec) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** Index of a named result column; throws when the statement has no such column. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
