package unnamed;

/** Two floats, width and height (Constants.UNSPECIFIED_SIZE is NaN, NaN). */
public final class tb {
    public final float a;
    public final float b;

    public tb(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
