package unnamed;

/** Markers of dispatched continuations: b is REUSABLE_CLAIMED. */
public final class d20 {
    public static final i60 b = new i60("REUSABLE_CLAIMED");

    private d20() {
    }

    /** resumeCancellableWith: resumes the continuation through its dispatcher. */
    public static void a(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
