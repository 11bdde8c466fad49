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

    /** Whether the text has a span of the given type (ui-text's Spanned.hasSpan). */
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        return androidx.compose.ui.text.android.SpannedExtensions_androidKt.hasSpan(spanned, type);
    }

    /** Applies a drag change to its target (DragHandlerLambda, a library copy the app never runs). */
    public static void handleDrag(DragTarget target, long change, float sensitivity, DragMode axis, DragState state, Action2 callback) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
