package unnamed;

/**
 * ScrollFlingBehavior.dispatchScroll's frame (a library copy the app never runs): i, j, k the logic,
 * remaining delta and velocity limit kept across the suspension, l the result, n the label.
 */
public final class DispatchScrollFrame extends FlingContinuationFrame {
    public final ScrollFlingBehavior owner;
    public sw1 i;
    public CapturedFloatRef j;
    public float k;
    public Object l;
    public int n;

    public DispatchScrollFrame(ScrollFlingBehavior owner, Object completion) {
        super(completion);
        this.owner = owner;
    }
}
