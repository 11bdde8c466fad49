package unnamed;

/** A font-resolve interceptor that adds the device's font-weight adjustment. */
public final class FontWeightInterceptor {
    public final int a;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
