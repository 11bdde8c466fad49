package unnamed;

/** Of DragHandlerLambda, a library copy the app never runs: the node a drag is applied to. */
public final class DragTarget {
}
