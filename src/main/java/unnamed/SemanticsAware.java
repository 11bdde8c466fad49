package unnamed;

/** A node that receives semantics actions (library copy no job reaches). */
public interface SemanticsAware {
    void onAction(PropertyReceiver receiver);
}
