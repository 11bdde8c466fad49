package unnamed;

/** A lazy list state (library copy the app never runs): d.f is its visible index range. */
public class LazyListStateData {
    public Ranges d;

    /** The nearest-range holder; f is the range state. */
    public static class Ranges {
        public ValueState f;
    }
}
