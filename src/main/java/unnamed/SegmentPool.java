package unnamed;

/** Hands out segments; a recycled one is only unlinked (this copy keeps no pool). */
public final class SegmentPool {
    private SegmentPool() {
    }

    public static Segment take() {
        return new Segment();
    }

    public static void recycle(final Segment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
