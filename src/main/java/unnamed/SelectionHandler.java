package unnamed;

/** A text selection manager (library copy no job reaches): handleTap takes a tap at a position. */
public interface SelectionHandler {
    void handleTap(PointerPosition position);
}
