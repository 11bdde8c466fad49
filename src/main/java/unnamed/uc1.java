package unnamed;

/**
 * The offset modifier's node (foundation's OffsetNode, a library copy no job reaches): offsets t
 * and u in dp, x whether it mirrors in RTL layouts.
 */
public final class uc1 {
    public final float t;
    public final float u;
    public final boolean x;

    public uc1(float t, float u, boolean x) {
        this.t = t;
        this.u = u;
        this.x = x;
    }
}
