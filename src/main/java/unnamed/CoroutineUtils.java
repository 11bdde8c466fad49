package unnamed;

import kotlin.ResultKt;

/** Coroutine helpers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows a failure delivered as a resume value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The seed IconLambdaSwitch case 23 (a library copy the app never runs) makes from a number: the number itself. */
    public static long seedOf(int value) {
        return value;
    }

    /** ValueCollector's animation from start to end (a library copy that the app never runs). */
    public static void animateBetween(float start, float end, float threshold, androidx.compose.animation.core.Easing easing, ValueStep step) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
