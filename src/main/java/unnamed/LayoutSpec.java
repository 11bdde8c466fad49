package unnamed;

/** The layout a Collector's items are emitted into (library copy the app never runs). */
public final class LayoutSpec {
}
