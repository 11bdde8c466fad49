/*
 * Animation step that moves the zoom geometrically from the start scale toward targetScale
 * according to the progress value p1. It then writes the new scale and offset to the two state
 * holders. For progress t the scale becomes start·(target/start)^t, clamped to the range 0.25 to
 * 500. Both offsets are multiplied by the old scale divided by the new scale.
 */
package unnamed;

public final class ZoomStepper implements TwoArgFunction {
    public final ZoomState start;
    public final float targetScale;
    public final FloatStateHolder scaleState;
    public final MutableStateHandle offsetState;

    public ZoomStepper(ZoomState start, float targetScale, FloatStateHolder scaleState, MutableStateHandle offsetState) {
        this.start = start;
        this.targetScale = targetScale;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        float value = (Float) p1;
        ZoomState start = this.start;
        float scale = start.scale;
        // factor reduces to 1 / (target/start)^t. For example, start 2, target 8 and t 0.5 give a
        // power of 2 and a factor of 0.5, so the new scale is 4 and the ratio is 0.5.
        float factor = scale / (((float) Math.pow(this.targetScale / scale, value)) * scale);
        float startScale = start.scale;
        ZoomState next;
        if (Math.abs(factor) <= Float.MAX_VALUE && factor > 0.0f) {
            float newScale = RangeCoercions.f(startScale / factor, 0.25f, 500.0f);
            float ratio = startScale / newScale;
            // Offsets follow the zoom ratio.
            next = new ZoomState(newScale, (start.offsetX - 0.0f) * ratio + 0.0f + 0.0f, (start.offsetY - 0.0f) * ratio + 0.0f + 0.0f);
        } else {
            c.s("Failed requirement.");
            next = null;
        }
        float nextScale = next.scale;
        xp palette = BadgeScreens.palette;
        this.scaleState.h(nextScale);
        // The offset is packed with x in the high 32 bits and y in the low 32, the same layout
        // that BoxedOffset values use elsewhere.
        long packed = (Float.floatToRawIntBits(next.offsetY) & 4294967295L) | (((long) Float.floatToRawIntBits(next.offsetX)) << 32);
        this.offsetState.setValue(new BoxedOffset(packed));
        return bg2.a;
    }
}
