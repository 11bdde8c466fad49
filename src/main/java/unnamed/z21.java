package unnamed;

/**
 * ScrollFlingBehavior.awaitNextDelta's frame (a library copy no job reaches): i to m the inputs
 * kept across the suspension, n the result, o the label.
 */
public final class z21 extends kw {
    public ScrollFlingBehavior i;
    public nn1 j;
    public kn1 k;
    public sw1 l;
    public nn1 m;
    public Object n;
    public int o;

    public z21(Object completion) {
        super(completion);
    }
}
