package unnamed;

/** A node that takes part in drawing through the renderer of its content. */
public interface ContentNode {
    void dispatchEvent(ContentRenderer event);
}
