package unnamed;

/** Of DragHandlerLambda, a library copy no job reaches: the state a drag updates. */
public final class DragState {
}
