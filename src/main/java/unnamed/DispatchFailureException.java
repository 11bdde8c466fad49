package unnamed;

/** A failure while dispatching a coroutine (DispatchException): f is the underlying cause. */
public final class DispatchFailureException extends RuntimeException {
    public final Throwable f;

    public DispatchFailureException(Throwable f) {
        super(f);
        this.f = f;
    }
}
