package unnamed;

/** Of DragHandlerLambda, a library copy the app never runs: the state a drag updates. */
public final class DragState {
}
