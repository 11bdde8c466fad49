package unnamed;

/** Two floats, width and height (Constants.UNSPECIFIED_SIZE is NaN, NaN). */
public final class FloatSize {
    public final float a;
    public final float b;

    public FloatSize(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
