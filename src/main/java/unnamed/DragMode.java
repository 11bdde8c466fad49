package unnamed;

/** Of DragHandlerLambda, a library copy no job reaches: the axis of a drag. */
public final class DragMode {
}
