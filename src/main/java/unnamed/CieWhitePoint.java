package unnamed;

/** A CIE xy white point (graphics colorspace WhitePoint). */
public final class CieWhitePoint {
    public final float a;
    public final float b;

    public CieWhitePoint(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
