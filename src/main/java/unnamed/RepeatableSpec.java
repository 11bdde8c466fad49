/*
 * Repeats a wrapped DurationSpec forever by mapping any play time onto a single iteration of it.
 * Each iteration lasts the wrapped delay plus duration. In Restart mode every iteration runs
 * forward; in any other mode, odd iterations run backward. Value and velocity both use the mapped
 * time, and the end velocity passed down changes once play time passes the first iteration.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class RepeatableSpec implements VectorizedAnimationSpec
{
    public final DurationSpec animation;
    public final RepeatMode repeatMode;
    public final long startOffsetNanos;
    public final long durationNanos;
    
    public RepeatableSpec(final DurationSpec animation, final RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffsetNanos = 0L;
        // Milliseconds converted to nanoseconds: for example, delay 200 and duration 800 give
        // 1,000,000,000. This must not be 0, or getRepeatedPlayTime divides by zero.
        this.durationNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
    }
    
    @Override
    public boolean isInfinite() {
        return true;
    }
    
    @Override
    public long getDurationNanos(final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        // Matches isInfinite, since there is no finite end time.
        return Long.MAX_VALUE;
    }
    
    public final long getRepeatedPlayTime(final long n) {
        // Any play time at or before the start clamps to time 0.
        if (n + this.startOffsetNanos <= 0L) {
            return 0L;
        }
        final long n2 = n + this.startOffsetNanos;
        final long durationNanos = this.durationNanos;
        // n3 is the index of the current iteration.
        final long n3 = n2 / durationNanos;
        // Example with a 1 s iteration: at 2.5 s, n3 is 2 and the result is 0.5 s. At 1.3 s, n3 is
        // 1, giving 0.3 s in Restart and 2.0 - 1.3 = 0.7 s otherwise, so the odd iteration plays
        // backward.
        if (this.repeatMode == RepeatMode.Restart || n3 % 2L == 0L) {
            return n2 - n3 * durationNanos;
        }
        return (n3 + 1L) * durationNanos - n2;
    }
    
    public final AnimationVector getVelocityAtEnd(final long n, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        final long n2 = n + this.startOffsetNanos;
        final long durationNanos = this.durationNanos;
        // startOffsetNanos is 0 here, so this tests whether play time has passed the first
        // iteration. Until then, animationVector2 is returned as is.
        if (n2 > durationNanos) {
            return this.animation.getVelocityFromNanos(durationNanos - this.startOffsetNanos, animationVector, animationVector3, animationVector2);
        }
        return animationVector2;
    }
    
    @Override
    public AnimationVector getValueFromNanos(final long n, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        final long repeatedPlayTime = this.getRepeatedPlayTime(n);
        // getVelocityAtEnd receives animationVector3 and animationVector2 in swapped positions. It
        // swaps them back when calling the wrapped animation, so that animation sees the caller's
        // original order.
        return this.animation.getValueFromNanos(repeatedPlayTime, animationVector, animationVector2, this.getVelocityAtEnd(n, animationVector, animationVector3, animationVector2));
    }
    
    @Override
    public AnimationVector getVelocityFromNanos(final long n, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        final long repeatedPlayTime = this.getRepeatedPlayTime(n);
        return this.animation.getVelocityFromNanos(repeatedPlayTime, animationVector, animationVector2, this.getVelocityAtEnd(n, animationVector, animationVector3, animationVector2));
    }
}
