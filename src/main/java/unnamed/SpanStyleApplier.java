package unnamed;

/** Applies font spans (library copy the app never runs): cache is its FontCache. */
public class SpanStyleApplier {
    public Object cache;
}
