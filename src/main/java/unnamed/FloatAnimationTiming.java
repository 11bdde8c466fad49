package unnamed;

/** A float animation spec: value and velocity at a play time, and its length. */
public interface FloatAnimationTiming {
    float valueAt(long playTimeNanos, float startValue, float endValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float startValue, float endValue, float initialVelocity);

    long getDurationNanos(float startValue, float endValue, float initialVelocity);
}
