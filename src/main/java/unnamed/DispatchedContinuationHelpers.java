package unnamed;

/** Markers of dispatched continuations: b is REUSABLE_CLAIMED. */
public final class DispatchedContinuationHelpers {
    public static final CoroutineSymbol b = new CoroutineSymbol("REUSABLE_CLAIMED");

    private DispatchedContinuationHelpers() {
    }

    /** resumeCancellableWith: resumes the continuation through its dispatcher. */
    public static void a(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
