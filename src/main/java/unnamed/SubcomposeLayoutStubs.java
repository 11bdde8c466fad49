package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayout, as the library copies BoxWithConstraints and DispatchLambda call it. No screen
 * reaches them and the copies are not joined to the real SubcomposeLayout, so both forms fail.
 */
public final class SubcomposeLayoutStubs {
    private SubcomposeLayoutStubs() {
    }

    public static void a(ChainableModifier modifier, TwoArgFunction measurePolicy, ComposerFacade composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SubcomposeLayout copy");
    }

    public static void b(SubcomposeStateStub state, ChainableModifier modifier, Function2 measurePolicy, ComposerFacade composer, int changed) {
        throw new UnsupportedOperationException("SubcomposeLayout copy");
    }
}
