package unnamed;

/** Draw and one-argument lambdas over two captured values; the kind picks the body. */
public final class tc1 implements md0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public tc1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        if (kind == 20) {
            // CompassComposables.FloatingDots (the levels card's level-up effect): each dot shows
            // during its own part of the progress, from its phase for its speed, rising 14 dp and
            // fading in and out around the centre, in the accent gold (BadgeScreens.colorSurface).
            w40 draw = (w40) value;
            float progress = ((Number) ((bd0) first).a()).floatValue();
            float density = draw.getDensity();
            long size = draw.d();
            float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
            float cy = Float.intBitsToFloat((int) size) / 2.0F;
            for (Object item : (java.util.List<?>) second) {
                pv0 dot = (pv0) item;
                float local = Math.max(0.0F, Math.min(1.0F, (progress - dot.c) / dot.d));
                if (local <= 0.0F || local >= 1.0F) {
                    continue;
                }
                float x = cx + dot.a * density;
                float y = cy + (dot.b - 14.0F * local) * density;
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                w40.N(draw, Colors.withAlpha((float) Math.sin(Math.PI * local), ke2.i(4293969262L)), dot.e * density, center, null, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("tc1 kind " + kind);
    }
}
