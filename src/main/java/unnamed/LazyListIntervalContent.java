package unnamed;

/** A lazy list's interval content (library copy the app never runs): f is its interval list. */
public class LazyListIntervalContent {
    public LazyLayoutInterval.Intervals f;
}
