package unnamed;

/** The state of a completed cancellable continuation (CompletedContinuation): d the idempotent-resume token. */
public final class er {
    public final Object a;
    public final Object d;

    public er(Object result, Object idempotentResume) {
        this.a = result;
        this.d = idempotentResume;
    }
}
