package unnamed;

/** A lazy list item provider (library copy): its state, interval content and key index map. */
public final class LazyListItemProviderData {
    public final LazyListStateData a;
    public final LazyListIntervalContent b;
    public final LazyKeyIndexMap c;

    public LazyListItemProviderData(LazyListStateData a, LazyListIntervalContent b, LazyKeyIndexMap c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
