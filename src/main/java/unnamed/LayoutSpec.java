package unnamed;

/** The layout a Collector's items are emitted into (library copy no job reaches). */
public final class LayoutSpec {
}
