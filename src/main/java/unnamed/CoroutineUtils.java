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

    /** The seed IconLambdaSwitch case 23 (a library copy no job reaches) makes from a number: the number itself. */
    public static long seedOf(int value) {
        return value;
    }

    /** ValueCollector's animation from start to end (a library copy that no job reaches). */
    public static void animateBetween(float start, float end, float threshold, androidx.compose.animation.core.Easing easing, ValueStep step) {
        throw new UnsupportedOperationException("no job reaches this library copy");
    }
}
