package unnamed;

/** Layout coordinates: B isAttached, L the size (width high, height low), r localPositionOf(source, offset). */
public interface LayoutCoords {
    boolean B();

    long L();

    long r(LayoutCoords source, long relativeToSource);
}
