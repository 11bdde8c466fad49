package unnamed;

/** A node block (node) -> Unit, run on the node by Updater.reconcile, under the name y4. */
public interface y4 extends kotlin.jvm.functions.Function1 {
    /** A frame callback that ignores the frame time (a popup's position poll waits one frame with it). */
    y4 m = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
