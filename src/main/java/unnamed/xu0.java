package unnamed;

/**
 * A lazy list's state (LazyListState) as LazyListMetrics, a library copy no job reaches, reads it:
 * e its scroll position, g() its layout info, c() whether it can scroll forward, i scrolls to an item.
 */
public abstract class xu0 {
    public final Position e;

    public xu0(Position e) {
        this.e = e;
    }

    public abstract LayoutInfo g();

    public abstract boolean c();

    public static Object i(xu0 state, int index, eg continuation) {
        throw new UnsupportedOperationException("no job reaches this library copy");
    }

    /** The first visible item's index (b) and its scroll offset (c). */
    public static final class Position {
        public final vd1 b;
        public final vd1 c;

        public Position(vd1 b, vd1 c) {
            this.b = b;
            this.c = c;
        }
    }

    /** The layout info: orientation o, the padding before (l) and after (p) the content, and g() the viewport size (packed). */
    public abstract static class LayoutInfo {
        public nb1 o;
        public int l;
        public int p;

        public abstract long g();
    }
}
