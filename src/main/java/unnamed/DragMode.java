package unnamed;

/** Of DragHandlerLambda, a library copy the app never runs: the axis of a drag. */
public final class DragMode {
}
