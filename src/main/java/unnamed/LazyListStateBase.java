package unnamed;

/**
 * A lazy list's state (LazyListState) as LazyListMetrics, a library copy the app never runs, reads it:
 * e its scroll position, g() its layout info, c() whether it can scroll forward, i scrolls to an item.
 */
public abstract class LazyListStateBase {
    public final Position e;

    public LazyListStateBase(Position e) {
        this.e = e;
    }

    public abstract LayoutInfo g();

    public abstract boolean c();

    public static Object i(LazyListStateBase state, int index, LazyScrollContinuation continuation) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    /** The first visible item's index (b) and its scroll offset (c). */
    public static final class Position {
        public final IntStateHolder b;
        public final IntStateHolder c;

        public Position(IntStateHolder b, IntStateHolder c) {
            this.b = b;
            this.c = c;
        }
    }

    /** The layout info: orientation o, the padding before (l) and after (p) the content, and g() the viewport size (packed). */
    public abstract static class LayoutInfo {
        public ScrollOrientation o;
        public int l;
        public int p;

        public abstract long g();
    }
}
