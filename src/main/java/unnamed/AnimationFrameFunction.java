/*
 * Paint callback with two modes chosen by the constructor. Kind 0 fills a rectangle scaled by an
 * animated fraction read from a ValueHolder. Kind 1 paints an overlay's geometry. Both modes pass
 * the stored long time to the painter.
 */
package unnamed;

public final class AnimationFrameFunction implements Action2 {
    public final int kind;
    public final Object source;
    public final long time;

    public AnimationFrameFunction(long j, ValueHolder holder) {
        this.kind = 0;
        this.time = j;
        this.source = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        long j = this.time;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                ValueHolder holder = (ValueHolder) obj2;
                PaintScope paintScope = (PaintScope) obj;
                // The held value is clamped to the range 0 to 1, so 1.4 draws as 1.0 and -0.2 as
                // 0.0.
                float fraction = RangeUtils.coerceIn(((Number) holder.getValue()).floatValue(), 0.0f, 1.0f);
                PaintScope.fillRect(paintScope, j, 0L, 0L, fraction, 118);
                return unit;
            default:
                OverlayState overlayState = (OverlayState) obj2;
                PaintScope paintScope2 = (PaintScope) obj;
                // Kind 1 passes false as the last argument to OverlayPainter.paint.
                OverlayPainter.paint(paintScope2, overlayState.geometry, j, false);
                return unit;
        }
    }

    public AnimationFrameFunction(OverlayState overlayState, long j) {
        this.kind = 1;
        this.source = overlayState;
        this.time = j;
    }
}
