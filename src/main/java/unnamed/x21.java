package unnamed;

/**
 * ScrollFlingBehavior.dispatchScroll's frame (a library copy no job reaches): i, j, k the logic,
 * remaining delta and velocity limit kept across the suspension, l the result, n the label.
 */
public final class x21 extends kw {
    public final ScrollFlingBehavior owner;
    public sw1 i;
    public kn1 j;
    public float k;
    public Object l;
    public int n;

    public x21(ScrollFlingBehavior owner, Object completion) {
        super(completion);
        this.owner = owner;
    }
}
