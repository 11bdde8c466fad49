package unnamed;

public abstract class Constants {
    public static final long MIN_EPSILON;
    public static final DefaultSpringSpec defaultSpring;
    public static final FunctionTwoWayConverter colorScheme = new FunctionTwoWayConverter(new PanOffsetConversion(13), new PanOffsetConversion(14));

    public static final FloatSize UNSPECIFIED_SIZE = new FloatSize(Float.NaN, Float.NaN);
    /** The Offset vector converter of the animated offset modifier (ComposeLambda3 case 3, a library copy). */
    public static final ValueStore offsetConverter = new ValueStore();

    static {
        // two 0.01f values packed into one long
        long packed = (Float.floatToRawIntBits(0.01f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.01f) << 32);
        MIN_EPSILON = packed;
        defaultSpring = new DefaultSpringSpec(new BoxedOffset(packed));
    }
}
