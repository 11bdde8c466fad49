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
}
