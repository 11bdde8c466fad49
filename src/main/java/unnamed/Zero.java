package unnamed;

/**
 * ZERO is always 0; BoxedColor.h is read but its value is not used.
 */
public abstract class Zero {
    public static final int ZERO;

    static {
        ZERO = 0;
        int value = BoxedColor.h;
    }
}
