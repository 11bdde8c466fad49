package unnamed;

/** Layout coordinates: B isAttached, L the size (width high, height low), r localPositionOf(source, offset). */
public interface uq0 {
    boolean B();

    long L();

    long r(uq0 source, long relativeToSource);
}
