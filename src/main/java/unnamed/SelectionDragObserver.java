package unnamed;

/**
 * A text selection drag observer as StateSink, a library copy the app never runs, drives it: c starts
 * at a position with a selection adjustment, e moves by a drag delta.
 */
public abstract class SelectionDragObserver {
    public abstract void c(long position, KindTaggedLambdas adjustment);

    public abstract void e(long delta);
}
