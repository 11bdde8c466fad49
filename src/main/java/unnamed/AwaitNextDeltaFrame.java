package unnamed;

/**
 * ScrollFlingBehavior.awaitNextDelta's frame (a library copy the app never runs): i to m the inputs
 * kept across the suspension, n the result, o the label.
 */
public final class AwaitNextDeltaFrame extends FlingContinuationFrame {
    public ScrollFlingBehavior i;
    public CapturedObjectRef j;
    public CapturedFloatRef k;
    public sw1 l;
    public CapturedObjectRef m;
    public Object n;
    public int o;

    public AwaitNextDeltaFrame(Object completion) {
        super(completion);
    }
}
