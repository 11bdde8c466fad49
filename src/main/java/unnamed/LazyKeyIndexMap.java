package unnamed;

/** A lazy layout key index map over a visible range (library copy no job reaches). */
public final class LazyKeyIndexMap {
    public final ClosedIntRange range;
    public final LazyListIntervalContent content;

    public LazyKeyIndexMap(ClosedIntRange range, LazyListIntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
