package unnamed;

/** A node that receives semantics actions (library copy the app never runs). */
public interface SemanticsAware {
    void onAction(PropertyReceiver receiver);
}
