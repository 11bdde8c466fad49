package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockingRunner extends AbstractCoroutineCopy {
    public final Continuation continuation;

    public BlockingRunner(InlinedCoroutineContext context, TwoArgFunction block) {
        super(context, false);
        continuation = CoroutineAndLayoutCalls.p(this, this, block);
    }

    /**
     * On failure a DispatchFailureException is unwrapped to its field f, that cause is passed to g, then the same
     * throwable is rethrown unchanged.
     */
    @Override
    public final void a0() {
        Continuation continuation = this.continuation;
        try {
            DispatchedContinuationHelpers.a(CoroutineAndLayoutCalls.I(continuation), bg2.a);
        } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof DispatchFailureException) {
                cause = ((DispatchFailureException) cause).f;
            }
            g(rh0.u(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
