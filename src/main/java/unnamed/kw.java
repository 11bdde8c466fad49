package unnamed;

/**
 * A suspend function's continuation frame (the library's ContinuationImpl) of ScrollFlingBehavior, a
 * library copy no job reaches: [completion] the caller's frame.
 */
public abstract class kw {
    public final Object completion;

    protected kw(Object completion) {
        this.completion = completion;
    }
}
