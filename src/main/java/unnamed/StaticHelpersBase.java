package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk static helpers: changed flags, effects. Also the base of ClassPropertySetter (a library
 * copy the app never runs): e sets a value on a builder.
 */
public abstract class StaticHelpersBase {
    protected StaticHelpersBase() {
    }

    public abstract void e(ClassPropertyBuilder builder, Object value);

    /** A key event's type (KeyEventHandler2, a library copy the app never runs). */
    public static int s(android.view.KeyEvent event) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** updateChangedFlags: the flags a restarted call passes on. */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void a(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** Room.databaseBuilder(context, klass, name) of the library copies. */
    public static nq1 j(android.content.Context context, Class klass, String name) {
        return new nq1(context, klass, name);
    }
}
