package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shrunk static helpers: node updates (Updater.set / reconcile) and sp text units. */
public final class qj0 {
    private qj0() {
    }

    /**
     * Updater.set: when inserting, or when value differs from the one remembered here, remembers it
     * and has the applier run block(node, value). A locals holder is given to the node as its real map.
     */
    @SuppressWarnings("unchecked")
    public static void N(Function2 block, Composer composer, Object value) {
        if (value instanceof CompositionLocalsMap) {
            value = ((CompositionLocalsMap) value).map;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile: has the applier run block(node) on every composition. */
    @SuppressWarnings("unchecked")
    public static void K(Composer composer, Function1 block) {
        Function2<Object, kotlin.Unit, kotlin.Unit> reconcile = (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        };
        composer.apply(kotlin.Unit.INSTANCE, reconcile);
    }

    /** Int.sp as a packed TextUnit. */
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp as a packed TextUnit. */
    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Offset.round(): the packed float x and y rounded into a packed IntOffset. */
    public static long L(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) (offset & 4294967295L)));
        return (x << 32) | (y & 4294967295L);
    }
}
