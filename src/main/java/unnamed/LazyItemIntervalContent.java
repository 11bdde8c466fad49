package unnamed;

/** The content of a lazy layout interval that ActionLambda kind 0 renders (library copy the app never runs): d its item. */
public final class LazyItemIntervalContent {
    public final ComposableLambdaRef d;

    public LazyItemIntervalContent(ComposableLambdaRef d) {
        this.d = d;
    }
}
