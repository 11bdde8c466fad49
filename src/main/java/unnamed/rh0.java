package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.ResultKt;

/** Shrunk static helpers. */
public final class rh0 {
    private rh0() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failure delivered as a resume value. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: wraps a throwable as a failed Result value. */
    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Invalidates a node's semantics (CoreTextFieldSemanticsModifier, a library copy the app never runs). */
    public static void H(ModifierNodeBase node) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** The view's parent. */
    public static ViewParent F(View view) {
        return view.getParent();
    }

    /** TextRange(start, end), packed: start in the high 32 bits. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** execSQL(connection, sql): runs one statement that returns no rows. */
    public static void y(SqliteConnectionRef connection, String sql) {
        SqliteConnectionRef.Stmt statement = connection.P(sql);
        try {
            statement.H();
        } finally {
            statement.close();
        }
    }

    /** positionChange of a pointer change (StateSink, a library copy the app never runs). */
    public static long P(ai1 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
