package unnamed;

/** Applies font spans (library copy no job reaches): cache is its FontCache. */
public class SpanStyleApplier {
    public Object cache;
}
