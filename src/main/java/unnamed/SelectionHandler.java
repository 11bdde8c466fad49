package unnamed;

/** A text selection manager (library copy the app never runs): handleTap takes a tap at a position. */
public interface SelectionHandler {
    void handleTap(PointerPosition position);
}
