package unnamed;

/** A lazy list's interval content (library copy no job reaches): f is its interval list. */
public class js0 {
    public eo0.Intervals f;
}
