package unnamed;

/** A lazy layout key index map over a visible range (library copy the app never runs). */
public final class LazyKeyIndexMap {
    public final ClosedIntRange range;
    public final LazyListIntervalContent content;

    public LazyKeyIndexMap(ClosedIntRange range, LazyListIntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
