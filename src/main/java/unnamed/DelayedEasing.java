/*
 * Eases between two values over a span that begins after a delay. mode is the span in milliseconds
 * and delayMillis is the delay; the constructor scales both to nanoseconds once. valueAt turns
 * play time into a clamped fraction, eases it with easing.b and interpolates; velocityAt takes the
 * difference of two valueAt samples, and the total duration is delay plus span.
 */
package unnamed;

public final class DelayedEasing implements FloatAnimationTiming {
    public final int mode;
    public final EasingFunction easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int mode, int delayMillis, EasingFunction easing) {
        this.mode = mode;
        this.easing = easing;
        durationNanos = mode * 1000000L;
        delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float valueAt(long playTimeNanos, float startValue, float endValue, float initialVelocity) {
        long elapsed = playTimeNanos - delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // A zero mode gives fraction 1, which is the end value, without any division. Example:
        // mode 300, delay 100 and play time 250 ms give elapsed 150 ms and fraction 0.5.
        float fraction = (mode == 0) ? 1.0F : (float) clamped / duration;
        float easedFraction = easing.b(fraction);
        return endValue * easedFraction + (1.0F - easedFraction) * startValue;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float startValue, float endValue, float initialVelocity) {
        long elapsed = playTimeNanos - delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long duration = this.durationNanos;
        if (elapsed <= duration) {
            duration = elapsed;
        }
        if (duration == 0L) {
            return initialVelocity;
        }
        // Slope over the millisecond before min(elapsed, span), multiplied by 1000 to give a
        // per-second rate.
        float previous = valueAt(delayNanos + duration - 1000000L, startValue, endValue, initialVelocity);
        return (valueAt(delayNanos + duration, startValue, endValue, initialVelocity) - previous) * 1000.0F;
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float initialVelocity) {
        return delayNanos + durationNanos;
    }
}
