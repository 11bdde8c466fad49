package unnamed;

/** A bottom sheet state (library copy the app never runs): MultiStepTask cases 1 and 2 read and set it. */
public final class SheetStateHolder {
    public AnchoredState anchoredState;
    public ValueRef currentRef;
    public ValueRef previousRef;
    public ValueRef pendingRef;

    /** The draggable state behind the sheet: its current position and its anchors. */
    public static final class AnchoredState {
        public MutableValue currentValue;
        public SheetAnchors anchors = new SheetAnchors();

        public SheetAnchors anchors() {
            return anchors;
        }
    }
}
