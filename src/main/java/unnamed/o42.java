package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayout, as the library copies BoxWithConstraints and DispatchLambda call it. No screen
 * reaches them and the copies are not joined to the real SubcomposeLayout, so both forms fail.
 */
public final class o42 {
    private o42() {
    }

    public static void a(ChainableModifier modifier, qd0 measurePolicy, oe0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SubcomposeLayout copy");
    }

    public static void b(r42 state, ChainableModifier modifier, Function2 measurePolicy, oe0 composer, int changed) {
        throw new UnsupportedOperationException("SubcomposeLayout copy");
    }
}
