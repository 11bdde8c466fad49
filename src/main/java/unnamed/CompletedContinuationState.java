package unnamed;

/** The state of a completed cancellable continuation (CompletedContinuation): d the idempotent-resume token. */
public final class CompletedContinuationState {
    public final Object a;
    public final Object d;

    public CompletedContinuationState(Object result, Object idempotentResume) {
        this.a = result;
        this.d = idempotentResume;
    }
}
