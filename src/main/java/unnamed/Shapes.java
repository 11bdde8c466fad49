package unnamed;

public abstract class Shapes {
    public static final FactoryLocalRef smallShape;
    public static final FactoryLocalRef largeShape;

    static {
        // Each shape gets its own InitialStateFactory built with 26, so the two are separate objects.
        InitialStateFactory smallSpec = new InitialStateFactory(26);
        smallShape = new FactoryLocalRef(smallSpec);
        InitialStateFactory largeSpec = new InitialStateFactory(26);
        largeShape = new FactoryLocalRef(largeSpec);
    }
}
