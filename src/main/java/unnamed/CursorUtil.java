package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shrunk static helpers under the name CursorUtil: node updates, sp units, view-tree owners. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        qj0.N(block, composer, value);
    }

    public static void setNodeValue(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        qj0.N(block, composer, value);
    }

    public static void updateNode(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        qj0.N(block, composer, value);
    }

    public static void setKeyHashBlock(androidx.compose.runtime.Composer composer, Function1 block) {
        qj0.K(composer, block);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Function1 block) {
        qj0.K(composer, block);
    }

    /** Int.sp as a packed TextUnit. */
    public static long sp(int value) {
        return qj0.A(value);
    }

    /** Int.sp as a packed TextUnit. */
    public static long textUnit(int value) {
        return qj0.A(value);
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow: the index of a named result column. */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A node init step that Compose 1.9 no longer has (ComposeNode.updateInit is null): nothing to run. */
    public static void invokeInit(androidx.compose.runtime.Composer composer, NodeUpdater init) {
    }
}
