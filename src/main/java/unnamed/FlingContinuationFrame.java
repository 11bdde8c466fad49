package unnamed;

/**
 * A suspend function's continuation frame (the library's ContinuationImpl) of ScrollFlingBehavior, a
 * library copy the app never runs: [completion] the caller's frame.
 */
public abstract class FlingContinuationFrame {
    public final Object completion;

    protected FlingContinuationFrame(Object completion) {
        this.completion = completion;
    }
}
