package unnamed;

/** A bottom sheet state (library copy the app never runs): d.d.k(value) says whether value is an anchor. */
public class BottomSheetStateBase {
    public Dragger d;

    /** The anchored draggable state. */
    public static class Dragger {
        public Function1Lambda d;
    }
}
