package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shrunk static helpers of the layout code. */
public final class CompiledInlineHelpers {
    private CompiledInlineHelpers() {
    }

    /**
     * A layout node's composite key hash: set through Updater.set (remembered, applied when it
     * changes), then the node's reconcile hook is run.
     */
    public static void t(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        qj0.N(setKeyHash, composer, keyHash);
        qj0.K(hookComposer, hook);
    }

    /** Ends a withTransform block: the canvas is restored and the drawing size set back. */
    public static void v(DrawContextBase drawContext, long size) {
        drawContext.restore(size);
    }

    /** prefix followed by the number. */
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix (a string template). */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class hashCode step: (Integer.hashCode(value) + acc) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** A data class hashCode step for a float: (Float.hashCode(value) + acc) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** A toString's last step: the number, then the closing character. */
    public static String o(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data class hashCode step for a boolean: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
