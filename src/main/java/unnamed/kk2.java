package unnamed;

/** A CIE xy white point (graphics colorspace WhitePoint). */
public final class kk2 {
    public final float a;
    public final float b;

    public kk2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
