package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk static helpers: effects. A disposable effect's block gets the DisposableEffectScope and
 * returns a DisposableEffectResult; a launched effect's block is a suspend (scope, continuation) block.
 */
public final class ComposeEffectHelpers {
    private ComposeEffectHelpers() {
    }

    /** DisposableEffect(key, effect). */
    public static void f(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void g(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void h(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect): runs after every successful composition. */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Room's DBUtil.performSuspending: runs a query lambda (given a Database) on a connection of db. */
    public static Object O(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, Database.wrap(block), continuation);
    }

    /** Room's DBUtil.performBlocking, for a query lambda given a Database. */
    public static Object N(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, Database.wrap(block));
    }

    /** The scope rememberCoroutineScope() keeps (as the code's CompositionCoroutineScope): cancelled when it leaves the composition. */
    public static CompositionCoroutineScope p(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return new ScopeRef(scope);
    }

    /** Modifier.offset { }: [offset] gets the Density and gives the offset in pixels. */
    public static ChainableModifier J(androidx.compose.ui.Modifier modifier, Function1Lambda offset) {
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).then(ModifierBase.unwrap(new PxOffsetModifier(offset))));
    }
}
