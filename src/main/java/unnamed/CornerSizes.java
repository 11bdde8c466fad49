/*
 * Builds shapes with the same corner size on all four corners: one shared 50% default, and a new
 * fixed-size shape on each call.
 */
package unnamed;

public abstract class CornerSizes {
    public static final CornerShape defaultCorner;

    static {
        final PercentCornerSize corner = new PercentCornerSize(50.0f);
        defaultCorner = new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape cornerSize(final float n) {
        final DpCornerSize corner = new DpCornerSize(n);
        return new CornerShape(corner, corner, corner, corner);
    }
}
