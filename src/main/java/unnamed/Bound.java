/*
 * Immutable left, top, right and bottom values, built from four ints or read out of a platform
 * android.graphics.Insets; toString prints them in the Insets{...} form.
 */
package unnamed;

/** Insets of the four edges (androidx.core Insets, library copy). */
public final class Bound {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Private, so instances come only from the two factory methods.
     */
    private Bound(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bound of(int left, int top, int right, int bottom) {
        return new Bound(left, top, right, bottom);
    }

    public static Bound of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
