/*
 * Creates a shared composable lambda reference under a fixed key, for use as a default spec.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final ComposableLambdaRef DEFAULT_SPEC = new ComposableLambdaRef(1121996006, TransitionSpecBlocks.k, false);

    static {
        new ComposableLambdaRef(1716959002, TransitionSpecBlocks.l, false);
    }
}
