package unnamed;

/** Layout constraints as the app's measure callbacks see them: the packed Constraints value. */
public final class LayoutBounds {
    public final long packed;

    public LayoutBounds(long packed) {
        this.packed = packed;
    }
}
