/*
 * Holds a tween's duration, start delay and easing, and turns them into Compose's TweenSpec on
 * demand.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** A tween spec (Compose tween()): duration, delay and easing. */
public final class TweenAnimationSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenAnimationSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public androidx.compose.animation.core.AnimationSpec<Object> toCompose() {
        // Builds a fresh TweenSpec on each call; for example, duration 300 and delay 50 run from
        // 50 ms to 350 ms.
        return new androidx.compose.animation.core.TweenSpec<Object>(durationMillis, delay, easing);
    }
}
