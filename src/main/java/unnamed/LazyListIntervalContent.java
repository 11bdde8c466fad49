package unnamed;

/** A lazy list's interval content (library copy no job reaches): f is its interval list. */
public class LazyListIntervalContent {
    public LazyLayoutInterval.Intervals f;
}
