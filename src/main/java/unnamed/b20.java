package unnamed;

/** A failure while dispatching a coroutine (DispatchException): f is the underlying cause. */
public final class b20 extends RuntimeException {
    public final Throwable f;

    public b20(Throwable f) {
        super(f);
        this.f = f;
    }
}
