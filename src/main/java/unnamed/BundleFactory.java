package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The activity's content, made once: the main screen (IconLambdaSwitch id 2). */
public final class BundleFactory {
    public static final ComposableLambda mainContent = new ComposableLambdaRef(-1402000897, new IconLambdaSwitch(2), false).lambda;

    private BundleFactory() {
    }

    /** merge(flows): one flow of the runner's flows (CoroutineTask kind 8, a library copy the app never runs). */
    public static DataFlow merge(ParallelTaskRunner runner) {
        throw new IllegalStateException("the app never runs this library copy");
    }
    /** Compose's Float.VectorConverter. */
    public static final TwoWayConverter FLOAT_CONVERTER = new FloatConverter();

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults 1, 1500, null. */
    public static SpringSpec createSpec(float dampingRatio, float stiffness, Float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 2) != 0 ? 1500.0f : stiffness, (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delay, easing); mask bits 1, 2, 4 take the defaults 300, 0, FastOutSlowIn. */
    public static FloatAnimationSpec tweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing,
            int mask) {
        return new TweenAnimationSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
    /** Kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
