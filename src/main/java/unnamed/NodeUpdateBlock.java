package unnamed;

/** A node block (node) -> Unit, run on the node by Updater.reconcile. */
public interface NodeUpdateBlock extends kotlin.jvm.functions.Function1 {
    /** A frame callback that ignores the frame time (a popup's position poll waits one frame with it). */
    NodeUpdateBlock m = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
