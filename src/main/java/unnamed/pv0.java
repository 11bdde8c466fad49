package unnamed;

/** One floating dot of CompassComposables.FloatingDots: offset x, y, phase, speed and radius. */
public final class pv0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public pv0(float x, float y, float phase, float speed, float radius) {
        this.a = x;
        this.b = y;
        this.c = phase;
        this.d = speed;
        this.e = radius;
    }
}
