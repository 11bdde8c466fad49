package unnamed;

public abstract class Shapes {
    public static final yt smallShape;
    public static final yt largeShape;

    static {
        // Each shape gets its own k01 built with 26, so the two are separate objects.
        k01 smallSpec = new k01(26);
        smallShape = new yt(smallSpec);
        k01 largeSpec = new k01(26);
        largeShape = new yt(largeSpec);
    }
}
