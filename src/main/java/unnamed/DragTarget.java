package unnamed;

/** Of DragHandlerLambda, a library copy no job reaches: the node a drag is applied to. */
public final class DragTarget {
}
