package unnamed;

/** A font-resolve interceptor that adds the device's font-weight adjustment. */
public final class a7 {
    public final int a;

    public a7(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
