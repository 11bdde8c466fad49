package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    /** Rethrows a failure delivered as a resume value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps a throwable as a failed Result value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
