package unnamed;

/**
 * The offset modifier's node (foundation's OffsetNode, a library copy the app never runs): offsets t
 * and u in dp, x whether it mirrors in RTL layouts.
 */
public final class DpOffsetNode {
    public final float t;
    public final float u;
    public final boolean x;

    public DpOffsetNode(float t, float u, boolean x) {
        this.t = t;
        this.u = u;
        this.x = x;
    }
}
